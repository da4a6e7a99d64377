package functions;

import base.FunctionBase;

/**
 * Function taking four arguments.
 */
public interface FourArgFunction extends FunctionBase {

    /**
     * Invoke the function
     * @param p1 the first parameter
     * @param p2 the second parameter
     * @param p3 the third parameter
     * @param p4 the fourth parameter
     * @return the return value
     */
    Object invoke(Object p1, Object p2, Object p3, Object p4);

}
