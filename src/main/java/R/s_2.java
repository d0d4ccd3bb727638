package R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Name adapter: BoxKt's rememberBoxMeasurePolicy (c), as layout.BoxLayout gives it. */
public final class s_2 {
    private s_2() {
    }

    public static J0.H_2 c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return new J0.H_2(layout.BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints, composer));
    }
}
