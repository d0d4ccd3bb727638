/*
 * Wraps a function from one packed Compose colour value to another, stored as a Long.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** The bar colour transform used for light bars that cannot draw dark icons, on packed colours. */
class BarColorTransform(private val transform: (Long) -> Long) {
    fun transform(color: Long): Long = transform.invoke(color)

    companion object {
        /** The default: 30 % black over the colour. */
        @JvmField val DEFAULT = BarColorTransform { color -> Color(0f, 0f, 0f, 0.3f).compositeOver(Color(color.toULong())).value.toLong() }
    }
}
