package functions;

import base.FunctionBase;

/**
 * Function taking two arguments.
 */
public interface TwoArgFunction extends FunctionBase {

    /**
     * Invoke the function
     * @param p1 the first parameter
     * @param p2 the second parameter
     * @return the return value
     */
    Object invoke(Object p1, Object p2);

}
