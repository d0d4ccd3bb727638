package rowcolumn

import androidx.compose.foundation.layout.Arrangement as Arrangements

/** Name adapter: Arrangement's constants under the name rowcolumn.Arrangement: start (a Row's), top (a Column's). */
object Arrangement {
    @JvmField val start: Arrangements.Horizontal = Arrangements.Start
    @JvmField val top: Arrangements.Vertical = Arrangements.Top
}
