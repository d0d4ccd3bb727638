package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Name adapter: Arrangement.spacedBy(space, alignment) (its SpacedAligned) under the name
 * layout.SpacedArrangement, [space] in dp; it is the arrangement (spacedBy with a horizontal
 * alignment mirrors in right-to-left layouts, which [rtlMirror] asks for).
 */
@Suppress("UNUSED_PARAMETER")
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Alignment.Horizontal) :
    Arrangement.Horizontal by Arrangement.spacedBy(space.dp, alignment)


/** Name adapter: the Row's scope under the name layout.RowScopeInstance (instance); fillWeight gives a modifier the rest of its row (weight 1). */
class RowScopeInstance private constructor(@JvmField val a: RowScope) : RowScope by a {
    companion object {
        @JvmField val instance = RowScopeInstance(ColumnScope.INSTANCE.a)

        @JvmStatic fun fillWeight(modifier: Modifier): Modifier = ColumnScope.weight(modifier)
    }
}

/** Name adapter: a Row child's vertical centring (RowScope.align(CenterVertically), whose element is VerticalAlignElement) under the name layout.VerticalAlignElement. */
class VerticalAlignElement : Modifier by (with(ColumnScope.INSTANCE.a) { Modifier.align(Alignment.CenterVertically) })
