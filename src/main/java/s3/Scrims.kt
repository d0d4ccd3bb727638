package s3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/**
 * Name adapter: R8's name for the bar colour transform (G on a boxed colour) used for light bars
 * that cannot draw dark icons.
 */
class b_2(private val transform: (Long) -> Long) {
    fun G(color: Any?): w0.p_2 = w0.p_2(transform((color as w0.p_2).a))
}

/** Name adapter: R8's holder of the default transform b: 30 % black over the colour. */
object c_2 {
    @JvmField val b = b_2 { color -> Color(0f, 0f, 0f, 0.3f).compositeOver(Color(color.toULong())).value.toLong() }
}
