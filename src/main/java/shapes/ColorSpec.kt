package shapes

import androidx.compose.ui.graphics.Shape

/** Name adapter: Shape under the name shapes.ColorSpec; it holds the shape and is one. */
class ColorSpec(@JvmField val a: Shape) : Shape by a
