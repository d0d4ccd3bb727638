package lang;

/**
 * Name adapter: another name the decompiled code gives kotlin.jvm.internal.Intrinsics (lang.Checks),
 * with the name or expression first and the value second.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
