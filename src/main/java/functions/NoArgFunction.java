package functions;

import base.FunctionBase;

/**
 * Function taking no arguments.
 */
public interface NoArgFunction extends FunctionBase {

    /**
     * Invoke the function
     *
     * @return the return value
     */
    Object invoke();

}
