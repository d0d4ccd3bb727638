package rowcolumn;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import layout.RowLayout;
import measure.MeasurePolicy;

/** Name adapter: a Row's measure policy (RowLayout.rowMeasurePolicy) under the name rowcolumn.RowMeasurePolicyKt. */
public final class RowMeasurePolicyKt {
    private RowMeasurePolicyKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return new MeasurePolicy(RowLayout.rowMeasurePolicy(arrangement, alignment, composer));
    }
}
