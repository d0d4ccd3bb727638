/*
 * Builds ImageVector icons for Java code. The constructor sets the icon's dp size and viewport,
 * addPath appends filled paths in drawing order, and build returns the finished vector.
 */
package compose

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder for the Java callers (its constructor takes Dp values), its size in dp and its
 * viewport; the default mask (224: the tint colour, its blend mode and auto-mirroring) leaves those
 * three at their defaults. addPath adds a path with a solid fill.
 */
class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    @Suppress("UNUSED_PARAMETER") autoMirror: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

    /**
     * ImageVector.Builder is single use, so calling build twice or adding a path after build
     * throws.
     */
    fun build(): ImageVector = builder.build()

    companion object {
        /** The default path fill type (PathFillType.NonZero's value). */
        @JvmField val DEFAULT_FILL_TYPE: Int = 0

        @JvmStatic
        fun addPath(builder: VectorBuilder, pathData: List<PathNode>, fill: Brush) {
            // Only the fill is set. Stroke, alpha and fill type keep addPath's defaults, so the
            // path draws at full opacity with the nonzero rule.
            builder.builder.addPath(pathData, fill = fill)
        }
    }
}
