/*
 * Static Java entry points for two form widgets, each forwarding to a composable with fixed
 * changed flags.
 */
package widgets;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The form widgets as the decompiled code calls them: spacer is Compose's Spacer (composer first);
 * primaryButton is the app's button (PrimaryButton), whose fifth argument (always null here) is
 * unused.
 */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        // Passing 0 as changed flags makes Spacer compare its modifier itself.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void primaryButton(Modifier modifier, Function0 onClick, String text, boolean loading, Object unused, Composer composer, int changed) {
        // The changed argument is ignored and 0 passed, so PrimaryButton compares its own
        // parameters.
        PrimaryButtonKt.PrimaryButton(modifier, onClick, text, loading, composer, 0);
    }
}
