package kotlinx.coroutines;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null and equality checks that the compiled code calls, handed on to Kotlin's Intrinsics.
 */
public abstract class u_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
