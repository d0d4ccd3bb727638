package u0;

import androidx.compose.ui.focus.FocusManager;

/**
 * Name adapter: R8's name for FocusManager, whose statics the decompiled code calls; a is
 * clearFocus with its default (force false). The focus manager the runtime hands in is typed
 * FocusManager where it is held.
 */
public final class d_2 {
    private d_2() {
    }

    public static void a(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
