package ui;

import androidx.compose.runtime.Composer;

/** The splash route's body (SplashContent), under the name ui.CursorHelper.Content (changed flags first). */
public final class CursorHelper {
    private CursorHelper() {
    }

    public static void Content(int changed, Composer composer) {
        SplashKt.SplashContent(composer, changed);
    }
}
