package e7;

import kotlin.text.StringsKt;

/** Name adapter: kotlin.text.StringsKt members that R8 renamed. */
public final class e_2 {
    private e_2() {
    }

    public static void f0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** dropLast(value, 1): R8 dropped the constant 1. */
    public static String S(String value) {
        return StringsKt.dropLast(value, 1);
    }
}
