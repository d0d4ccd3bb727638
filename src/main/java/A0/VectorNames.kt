package A0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// Name adapters: R8's names for the vector-icon builders that the app's cached icons (the
// Filled.ArrowBack and Filled.Menu icons built once and kept in a field) were inlined from.

/**
 * ImageVector.Builder with its size in dp and its viewport; R8's default mask (224: the tint
 * colour, its blend mode and auto-mirroring) leaves those three at their defaults. a is addPath
 * with a solid fill, b build.
 */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    @Suppress("UNUSED_PARAMETER") autoMirror: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

    fun b(): f_2 = f_2(builder.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, pathData: List<PathNode>, fill: androidx.compose.ui.graphics.Brush) {
            builder.builder.addPath(pathData, fill = fill)
        }
    }
}

/** ImageVector; it holds the built icon ([a]). */
class f_2(@JvmField val a: ImageVector)

/**
 * PathBuilder, whose nodes ([a]) R8 made a plain list: c adds a node, e is lineTo and g
 * verticalLineToRelative.
 */
class g_2(@Suppress("UNUSED_PARAMETER") capacity: Int) {
    @JvmField val a = ArrayList<PathNode>()

    fun c(node: PathNodeName) {
        a.add(node.node)
    }

    fun e(x: Float, y: Float) {
        a.add(PathNode.LineTo(x, y))
    }

    fun g(dy: Float) {
        a.add(PathNode.RelativeVerticalTo(dy))
    }
}

/** A path node under R8's name for its class (PathNode is sealed, so each name holds its node). */
open class PathNodeName(@JvmField val node: PathNode)

/** PathNode.MoveTo. */
class o_2(x: Float, y: Float) : PathNodeName(PathNode.MoveTo(x, y))

/** PathNode.HorizontalTo. */
class m_2(x: Float) : PathNodeName(PathNode.HorizontalTo(x))

/** PathNode.RelativeHorizontalTo. */
class u_2(dx: Float) : PathNodeName(PathNode.RelativeHorizontalTo(dx))

/** PathNode.RelativeLineTo. */
class v_2(dx: Float, dy: Float) : PathNodeName(PathNode.RelativeLineTo(dx, dy))

/** PathNode.Close is c. */
class k_2 private constructor() {
    companion object {
        @JvmField val c = PathNodeName(PathNode.Close)
    }
}

/** The vector statics: a is the default path fill type (PathFillType.NonZero's value). */
object O_2 {
    @JvmField val a: Int = 0
}
