package edgetoedge;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Name adapter: activity's EdgeToEdge.enable as R8 left it (the window drawn behind the system bars). */
public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void enable(Window window, Object unused) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }
}
