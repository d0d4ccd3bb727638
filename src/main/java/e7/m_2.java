package e7;

import kotlin.text.StringsKt;

/** Name adapter: kotlin.text.StringsKt members that R8 renamed (J equals, K isBlank). */
public final class m_2 {
    private m_2() {
    }

    public static boolean J(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean K(String text) {
        return StringsKt.isBlank(text);
    }
}
