package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import measure.LayoutPolicy;

/** Name adapter: a Box's measure policy (BoxLayout.boxMeasurePolicy) under the name layout.BoxPolicies, as measure.LayoutPolicy. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return new LayoutPolicy(BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints, composer));
    }
}
