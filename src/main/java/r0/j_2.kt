package r0

import androidx.compose.ui.Modifier

/** Name adapter: R8's name for Modifier.Companion; [b] is the empty modifier. */
class j_2 private constructor() : m_2(Modifier) {
    companion object {
        @JvmField val b = j_2()
    }
}
