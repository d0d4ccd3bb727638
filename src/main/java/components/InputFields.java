/*
 * Lets Java callers reach the InputField composable with a bitmask saying which parameters to
 * leave at their defaults, and turns each set bit into that default before delegating.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The login form's text field as the decompiled code calls it (InputFields.inputField), with its
 * defaults (the mask's bits 8 to 128: a text keyboard, no done action, hidden, not a password, no
 * toggle); its body is InputField.
 */
public final class InputFields {
    private InputFields() {
    }

    public static void inputField(Modifier modifier, String value, Function1 onValueChange, int keyboardType, Function0 onDone, boolean visible,
            boolean isPassword, Function0 onToggleVisibility, String label, boolean isError, boolean notice, Composer composer, int changed,
            int changed1, int defaults) {
        // Each set bit replaces one argument. Defaults 24 (bits 8 and 16) gives keyboard type 0
        // and no done action whatever was passed, and bits 32 and 64 force visible and isPassword
        // to false.
        InputFieldKt.InputField(modifier, value, onValueChange, (defaults & 8) != 0 ? 0 : keyboardType, (defaults & 16) != 0 ? null : onDone,
                (defaults & 32) == 0 && visible, (defaults & 64) == 0 && isPassword, (defaults & 128) != 0 ? null : onToggleVisibility, label,
                isError, notice, composer, 0, 0);
    }
}
