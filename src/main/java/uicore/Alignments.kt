package uicore

import androidx.compose.ui.Alignment

import androidx.compose.ui.Modifier.Companion
/** Name adapter: Alignment.Vertical under the name uicore.VerticalAlignment; it holds the alignment and is one. */
class VerticalAlignment(@JvmField val a: Alignment.Vertical) : Alignment.Vertical by a

/** Name adapter: Alignment.Companion's constants under the name uicore.Alignments: a Row's CenterVertically, a Column's CenterHorizontally. */
object Alignments {
    @JvmField val rowAlignment = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
}
