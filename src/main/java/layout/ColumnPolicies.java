package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import measure.LayoutPolicy;

/** Name adapter: a Column's measure policy (ColumnLayout.columnMeasurePolicy) under the name layout.ColumnPolicies, as measure.LayoutPolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return new LayoutPolicy(ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer));
    }
}
