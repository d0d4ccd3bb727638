package rowcolumn;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import layout.ColumnLayout;
import measure.MeasurePolicy;

/** Name adapter: a Column's measure policy (ColumnLayout.columnMeasurePolicy) under the name rowcolumn.ColumnMeasurePolicyKt. */
public final class ColumnMeasurePolicyKt {
    private ColumnMeasurePolicyKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return new MeasurePolicy(ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer));
    }
}
