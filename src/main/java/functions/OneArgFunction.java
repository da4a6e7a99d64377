package functions;

import base.FunctionBase;

/**
 * Function taking a single argument.
 */
public interface OneArgFunction extends FunctionBase {

    /**
     * Invoke the function
     * @param p1 the first parameter
     * @return the return value
     */
    Object invoke(Object p1);

}
