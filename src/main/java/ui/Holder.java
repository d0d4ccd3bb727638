package ui;

import androidx.compose.ui.focus.FocusRequester;

/** Name adapter: another name for FocusRequester (as u0.j_2); it holds one, activate hands on to requestFocus. */
public final class Holder {
    public final FocusRequester focusRequester;

    public Holder(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    public void activate() {
        focusRequester.requestFocus();
    }
}
