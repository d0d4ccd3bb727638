package keys;

import androidx.compose.runtime.Composer;

import helpers.ScreenHelpersKt;
import kotlin.jvm.functions.Function0;

/**
 * Name adapter: the first commit's other name for ScreenHelpersKt, the top bar's composables
 * (textButton is the top bar, helpers' actionButton; iconButton its back button).
 */
public final class KeyHelper {
    private KeyHelper() {
    }

    public static void iconButton(Function0 onClick, Composer composer, int changed) {
        ScreenHelpersKt.iconButton(onClick, composer, changed);
    }

    public static void textButton(String title, Function0 onBack, long containerColor, long contentColor, boolean centered, Composer composer, int changed, int defaults) {
        ScreenHelpersKt.actionButton(title, onBack, containerColor, contentColor, centered, composer, changed, defaults);
    }
}
