package spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Name adapter: SpacerKt.Spacer (composer first) and PaddingKt's padding on all sides (in dp) under the name spacing.SpacerKt. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return androidx.compose.foundation.layout.a_2.i(modifier, all);
    }
}
