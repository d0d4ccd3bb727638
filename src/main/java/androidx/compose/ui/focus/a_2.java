package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** Name adapter: R8's name for FocusRequesterModifierKt (a focusRequester). */
public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
