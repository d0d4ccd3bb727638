package e7;

import kotlin.text.StringsKt;

/** Name adapter: kotlin.text.StringsKt members that R8 renamed. */
public final class m_2 {
    private m_2() {
    }

    public static boolean J(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
