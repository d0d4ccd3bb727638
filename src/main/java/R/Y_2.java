package R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import J0.H_2;

/** Name adapter: R8's name for RowKt (a is rowMeasurePolicy). */
public final class Y_2 {
    private Y_2() {
    }

    public static H_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return new H_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
