package app.notes.deferred;

import androidx.compose.foundation.text.KeyboardActionScope;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * What primary and secondary must hold depends on kind, and a mismatch throws
     * ClassCastException in invoke.
     */
    public FocusLambda(Object primary, int kind, Object secondary) {
        super(1);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // Kind 0 requires primary to be a FocusManager; secondary may be null, in which case the
                // keyboard call is skipped.
                KeyboardActionScope focusRequester = (KeyboardActionScope) p0;
                Intrinsics.checkNotNullParameter(focusRequester, "$this$$receiver");
                // This runs before the keyboard call, so it happens even when keyboardController
                // is null.
                ((androidx.compose.ui.focus.FocusManager) this.primary).clearFocus(false);
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.secondary;
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                return Unit.INSTANCE;
            // The other kind, a library's semantics block that R8 merged in, is kept out of the
            // build in FocusLambdaLibraryBranches.
            default:
                return Unit.INSTANCE;
        }
    }
}
