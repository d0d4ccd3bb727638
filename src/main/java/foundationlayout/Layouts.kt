package foundationlayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import layout.BoxLayout
import layout.ColumnLayout
import layout.MeasurePolicy

/** Name adapter: a Box's measure policy (BoxLayout.boxMeasurePolicy) under the name foundationlayout.BoxKt, as layout.MeasurePolicy. */
object BoxKt {
    @JvmStatic
    fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer) =
        MeasurePolicy(BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints, composer))
}

/** Name adapter: a Column's measure policy (ColumnLayout.columnMeasurePolicy) under the name foundationlayout.ColumnKt, as layout.MeasurePolicy. */
object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer) =
        MeasurePolicy(ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer))
}

/** Name adapter: Arrangement.Vertical under the name foundationlayout.VerticalArrangement; it holds the arrangement and is one. */
class VerticalArrangement(@JvmField val a: Arrangement.Vertical) : Arrangement.Vertical by a

/** Name adapter: Arrangement's constants under the name foundationlayout.Arrangements (top, a Column's). */
object Arrangements {
    @JvmField val top = VerticalArrangement(Arrangement.Top)
}
