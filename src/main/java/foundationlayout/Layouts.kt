package foundationlayout

import androidx.compose.foundation.layout.Arrangement

/** Name adapter: Arrangement.Vertical under the name foundationlayout.VerticalArrangement; it holds the arrangement and is one. */
class VerticalArrangement(@JvmField val a: Arrangement.Vertical) : Arrangement.Vertical by a

/** Name adapter: Arrangement's constants under the name foundationlayout.Arrangements (top, a Column's). */
object Arrangements {
    @JvmField val top = VerticalArrangement(Arrangement.Top)
}
