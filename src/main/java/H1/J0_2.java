package H1;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Name adapter: R8's name for WindowInsetsControllerCompat; a is its implementation (here the
 * adapter itself): y0 / x0 set light status / navigation bars, n0 / m0 read them.
 */
public final class J0_2 {
    public final WindowInsetsControllerCompat controller;
    public final J0_2 a = this;

    public J0_2(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public void y0(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void x0(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    public boolean n0() {
        return controller.isAppearanceLightStatusBars();
    }

    public boolean m0() {
        return controller.isAppearanceLightNavigationBars();
    }
}
