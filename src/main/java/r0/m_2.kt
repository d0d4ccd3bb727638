package r0

import androidx.compose.ui.Modifier

/** Name adapter: R8's name for Modifier (and uicore.Modifier); it holds the modifier built and is one. */
open class m_2(@JvmField val a: Modifier) : Modifier by a, uicore.Modifier
