package uicore

import androidx.compose.ui.Alignment

/** Name adapter: Alignment.Vertical under the name uicore.VerticalAlignment; it holds the alignment and is one. */
class VerticalAlignment(@JvmField val a: Alignment.Vertical) : Alignment.Vertical by a

/** Name adapter: Alignment.Companion's constants under the name uicore.Alignments: a Row's CenterVertically, a Column's CenterHorizontally. */
object Alignments {
    @JvmField val rowAlignment = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
}

/** Name adapter: Modifier.Companion under the name uicore.ModifierCompanion; [INSTANCE] is the empty modifier. */
class ModifierCompanion private constructor() : r0.m_2(androidx.compose.ui.Modifier) {
    companion object {
        @JvmField val INSTANCE = ModifierCompanion()
    }
}
