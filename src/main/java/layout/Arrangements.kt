package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * Name adapter: Arrangement.spacedBy(space, alignment) (its SpacedAligned) under the name
 * layout.SpacedArrangement, [space] in dp; it is the arrangement (spacedBy with a horizontal
 * alignment mirrors in right-to-left layouts, which [rtlMirror] asks for).
 */
@Suppress("UNUSED_PARAMETER")
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Alignment.Horizontal) :
    Arrangement.Horizontal by Arrangement.spacedBy(space.dp, alignment)
