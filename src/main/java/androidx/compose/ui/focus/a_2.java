package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** Name adapter: R8's name for FocusRequesterModifierKt (a focusRequester). */
public final class a_2 {
    private a_2() {
    }

    public static r0.m_2 a(Modifier modifier, FocusRequester focusRequester) {
        return new r0.m_2(FocusRequesterModifierKt.focusRequester(modifier, focusRequester));
    }
}
