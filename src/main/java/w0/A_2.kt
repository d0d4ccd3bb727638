package w0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/**
 * Name adapter: R8's name for the graphics ColorKt statics, colours as their packed Long: c and b
 * Color(long / int), w toArgb, q luminance.
 */
object A_2 {
    @JvmStatic fun c(color: Long): Long = Color(color).value.toLong()

    @JvmStatic fun b(color: Int): Long = Color(color).value.toLong()

    @JvmStatic fun w(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic fun q(color: Long): Float = Color(color.toULong()).luminance()
}
