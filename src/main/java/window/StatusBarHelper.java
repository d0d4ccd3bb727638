package window;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Name adapter: WindowInsetsControllerCompat.setAppearanceLightStatusBars on the window's controller. */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    public static void setLightStatusBars(Window window, boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
