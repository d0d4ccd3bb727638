/*
 * Holds a window and its insets controller, both fixed in the constructor from the given view and
 * window. A null window gives a null controller, so callers must check insetsController before
 * changing bar appearance.
 */
package app.theme;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** The system UI controller the theme remembers: the window and its insets controller (none without a window). */
public final class SystemBarsState {
    public final Window window;
    public final WindowInsetsControllerCompat insetsController;

    public SystemBarsState(View view, Window window) {
        this.window = window;
        this.insetsController = window != null ? WindowCompat.getInsetsController(window, view) : null;
    }
}
