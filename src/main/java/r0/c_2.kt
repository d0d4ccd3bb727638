package r0

import androidx.compose.ui.Alignment

/** Name adapter: R8's name for Alignment.Vertical; it holds the alignment and is one. */
class c_2(@JvmField val a: Alignment.Vertical) : Alignment.Vertical by a
