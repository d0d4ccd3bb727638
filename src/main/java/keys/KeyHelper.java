package keys;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Name adapter: the first commit's other name for helpers.KeyHelper, the top bar's composables
 * (textButton is the top bar, helpers' actionButton; iconButton its back button).
 */
public final class KeyHelper {
    private KeyHelper() {
    }

    public static void iconButton(Function0 onClick, Composer composer, int changed) {
        helpers.KeyHelper.iconButton(onClick, composer, changed);
    }

    public static void textButton(String title, Function0 onBack, long containerColor, long contentColor, boolean centered, Composer composer, int changed, int defaults) {
        helpers.KeyHelper.actionButton(title, onBack, containerColor, contentColor, centered, composer, changed, defaults);
    }
}
