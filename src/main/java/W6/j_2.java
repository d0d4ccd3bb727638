package W6;

import kotlin.jvm.internal.Intrinsics;

/** Name adapter: R8's name for kotlin.jvm.internal.Intrinsics and its renamed members. */
public final class j_2 {
    private j_2() {
    }

    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void m(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
