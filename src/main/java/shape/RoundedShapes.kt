package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Name adapter: a RoundedCornerShape under the name shape.RoundedShape; it holds the shape and is one. */
class RoundedShape(@JvmField val a: Shape) : Shape by a

/** Name adapter: RoundedCornerShapeKt under the name shape.RoundedShapes (of: RoundedCornerShape(percent), its Int overload). */
object RoundedShapes {
    @JvmStatic fun of(percent: Int) = RoundedShape(RoundedCornerShape(percent))
}
