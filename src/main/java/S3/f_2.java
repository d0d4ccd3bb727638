package S3;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/** Name adapter: R8 merged statics here (v is isSystemInDarkTheme; D remembers a VaultNavigator, ComposeUiUtils.rememberAppNavigator). */
public final class f_2 {
    private f_2() {
    }

    public static boolean v(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    public static app.vault2.VaultNavigator D(Composer composer) {
        return app.ui.util.ComposeUiUtils.rememberAppNavigator(composer);
    }
}
