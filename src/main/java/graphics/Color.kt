package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Name adapter: Compose's Color (a value class) under the name graphics.Color, boxed: [value] is the packed colour. */
class Color(@JvmField val value: Long)

/** Name adapter: RectangleShapeKt under the name graphics.RectangleShapes (rectangle is RectangleShape). */
object RectangleShapes {
    @JvmField val rectangle: Shape = RectangleShape
}

/** Name adapter: RectangleShape under the name graphics.RectangleShape ([INSTANCE]). */
object RectangleShape {
    @JvmField val INSTANCE: Shape = androidx.compose.ui.graphics.RectangleShape
}
