package u0;

import androidx.compose.ui.focus.FocusRequester;

/** Name adapter: R8's name for FocusRequester; it holds one (b), a is requestFocus. */
public final class j_2 {
    public final FocusRequester b = new FocusRequester();

    public void a() {
        b.requestFocus();
    }
}
