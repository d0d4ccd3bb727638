package w0

import androidx.compose.ui.graphics.Color

/** Name adapter: R8's name for Color (the boxed value class): [a] is its packed value; e Transparent, b Black. */
class p_2(@JvmField val a: Long) {
    companion object {
        @JvmField val e: Long = Color.Transparent.value.toLong()

        @JvmField val b: Long = Color.Black.value.toLong()
    }
}
