package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import measure.LayoutPolicy;

/** Name adapter: a Row's measure policy (RowLayout.rowMeasurePolicy) under the name layout.RowPolicies, as measure.LayoutPolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return new LayoutPolicy(RowLayout.rowMeasurePolicy(arrangement, alignment, composer));
    }
}
