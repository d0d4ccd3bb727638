package S3;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/** Name adapter: R8 merged statics here (v is isSystemInDarkTheme). */
public final class f_2 {
    private f_2() {
    }

    public static boolean v(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
