package r0

import androidx.compose.ui.Alignment

/** Name adapter: R8's name for Alignment.Companion (W is CenterVertically, X Start, s TopStart). */
object a_2 {
    @JvmField val W = c_2(Alignment.CenterVertically)
    @JvmField val X: Alignment.Horizontal = Alignment.Start
    @JvmField val s: Alignment = Alignment.TopStart
}
