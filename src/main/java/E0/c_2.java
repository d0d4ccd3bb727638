package E0;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

/** Name adapter: androidx.compose.ui.input.key.KeyEvent_androidKt (w = the key of an event). */
public final class c_2 {
    private c_2() {
    }

    public static long w(KeyEvent event) {
        return Key_androidKt.Key(event.getKeyCode());
    }

    /** The splash's loader (SplashLoader): a progress indicator over the screen while the start decides. */
    public static void i(int changed, androidx.compose.runtime.Composer composer) {
        AboutDialogKt.SplashLoader(composer, changed);
    }

    /** The about dialog (AboutDialog), dismissed by onDismiss. */
    public static void a(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        AboutDialogKt.AboutDialog(onDismiss, composer, changed);
    }
}
