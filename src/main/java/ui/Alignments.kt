package ui

import androidx.compose.ui.Alignment

import androidx.compose.ui.Modifier.Companion
/** Name adapter: Alignment.Vertical under the name ui.VerticalAlignment; it holds the alignment and is one. */
class VerticalAlignment(@JvmField val a: Alignment.Vertical) : Alignment.Vertical by a

/**
 * Name adapter: an Alignment under the name ui.HorizontalAlignment (a Box's); it holds the alignment
 * and is one. Where a Column reads it, it is the horizontal alignment [h] (by default Start).
 */
class HorizontalAlignment(@JvmField val a: Alignment, @JvmField val h: Alignment.Horizontal = Alignment.Start) :
    Alignment by a, Alignment.Horizontal by h

/**
 * Name adapter: Alignment.Companion's constants under the name ui.Alignments: START and START_ALIGN
 * TopStart (a Box's), CENTER CenterHorizontally (a Column's), CENTER_VERTICAL CenterVertically and
 * TOP Top (a Row's); the lower-case ones under Alignment's own names (start a Column's,
 * centerVertically a Row's, the others a Box's; start and centerHorizontally are a Column's too).
 */
object Alignments {
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val topEnd: Alignment = Alignment.TopEnd
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val bottomCenter: Alignment = Alignment.BottomCenter
    @JvmField val start = HorizontalAlignment(Alignment.TopStart, Alignment.Start)
    @JvmField val centerHorizontally = HorizontalAlignment(Alignment.TopCenter, Alignment.CenterHorizontally)
    @JvmField val topCenter: Alignment = Alignment.TopCenter
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    @JvmField val START: Alignment = Alignment.TopStart
    @JvmField val START_ALIGN = HorizontalAlignment(Alignment.TopStart)
    @JvmField val CENTER: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CENTER_VERTICAL = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
}
