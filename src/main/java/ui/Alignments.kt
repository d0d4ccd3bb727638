package ui

import androidx.compose.ui.Alignment

/** Name adapter: Alignment.Vertical under the name ui.VerticalAlignment; it holds the alignment and is one. */
class VerticalAlignment(@JvmField val a: Alignment.Vertical) : Alignment.Vertical by a

/** Name adapter: an Alignment under the name ui.HorizontalAlignment (a Box's); it holds the alignment and is one. */
class HorizontalAlignment(@JvmField val a: Alignment) : Alignment by a

/**
 * Name adapter: Alignment.Companion's constants under the name ui.Alignments: START and START_ALIGN
 * TopStart (a Box's), CENTER CenterHorizontally (a Column's), CENTER_VERTICAL CenterVertically and
 * TOP Top (a Row's).
 */
object Alignments {
    @JvmField val START: Alignment = Alignment.TopStart
    @JvmField val START_ALIGN = HorizontalAlignment(Alignment.TopStart)
    @JvmField val CENTER: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CENTER_VERTICAL = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
}

/** Name adapter: Modifier.Companion under the name ui.ModifierCompanion; [INSTANCE] is the empty modifier. */
class ModifierCompanion private constructor() : Modifier(androidx.compose.ui.Modifier) {
    companion object {
        @JvmField val INSTANCE = ModifierCompanion()
    }
}
