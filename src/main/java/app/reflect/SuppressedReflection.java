/*
 * Looks up, once at class load, the public Throwable method that adds a suppressed exception, so
 * callers can invoke it reflectively through a static field. If the scan accepts no method, the
 * field is null.
 */
package app.reflect;

import java.lang.reflect.Method;

import kotlinx.coroutines.u_2;

public abstract class SuppressedReflection {
    public static final Method addSuppressedMethod;

    static {
        Method method;
        // getMethods also returns inherited public methods, so the scan keeps the first method in
        // this array that passes both checks.
        Method[] methods = Throwable.class.getMethods();
        u_2.f(methods);
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                method = null;
                break;
            }
            method = methods[i];
            if (u_2.a(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                u_2.h(parameterTypes, "getParameterTypes(...)");
                // A method with zero or several parameters passes null here instead of a type, so
                // only a single-parameter overload can be accepted.
                if (u_2.a(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        // getSuppressed is searched as well, but the result is not kept
        int length2 = methods.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length2) {
                break;
            } else if (u_2.a(methods[i2].getName(), "getSuppressed")) {
                break;
            } else {
                i2++;
            }
        }
    }
}
