package s3;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

import H1.J0_2;

/**
 * Name adapter: R8's name for the system UI controller the theme remembers: a the window, b its
 * insets controller (none without a window).
 */
public final class a_2 {
    public final Window a;
    public final J0_2 b;

    public a_2(View view, Window window) {
        this.a = window;
        this.b = window != null ? new J0_2(WindowCompat.getInsetsController(window, view)) : null;
    }
}
