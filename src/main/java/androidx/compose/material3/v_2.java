package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import layout.PaddingValuesImpl;

/**
 * Name adapter: R8's name for ButtonDefaults: the field a is its content padding, a(...) its
 * buttonColors (colours as packed Longs; mask bits 4 and 8 leave the disabled colours at the
 * theme's).
 */
public final class v_2 {
    public static final PaddingValuesImpl a = new PaddingValuesImpl(ButtonDefaults.INSTANCE.getContentPadding());

    private v_2() {
    }

    public static u_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int mask) {
        return new u_2(Buttons.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, mask, composer, 0));
    }
}
