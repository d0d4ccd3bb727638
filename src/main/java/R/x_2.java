package R;

import J0.H_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Name adapter: R8's name for ColumnKt (a is columnMeasurePolicy). */
public final class x_2 {
    private x_2() {
    }

    public static H_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return new H_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
