package g;

import androidx.appcompat.app.AppCompatDelegate;

/** Name adapter: androidx.appcompat.app.AppCompatDelegate (l is setDefaultNightMode). */
public final class p_2 {
    private p_2() {
    }

    public static void l(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
