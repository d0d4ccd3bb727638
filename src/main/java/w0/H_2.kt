package w0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Name adapter: R8's name for SolidColor, built from a packed colour; [a] is the brush. */
class H_2(color: Long) {
    @JvmField val a = SolidColor(Color(color.toULong()))
}
