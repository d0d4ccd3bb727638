package uikit;

import androidx.compose.runtime.Composer;

/** Name adapter: painterResource (widgets.MathUtils, as z0.b_2) under the name uikit.MathUtils.painter. */
public final class MathUtils {
    private MathUtils() {
    }

    public static z0.b_2 painter(int id, Composer composer) {
        return widgets.MathUtils.painterResource(id, composer);
    }
}
