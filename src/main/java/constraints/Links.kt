/*
 * Links an element's anchorable to another anchor with a margin in dp, with one overload for
 * vertical edges and one for horizontal, so Java code can set constraints.
 */
@file:JvmName("Links")

package constraints

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

// linkTo for the Java callers (its JVM name, linkTo-VpY3zN4, cannot be written in Java); the
// margin is in dp, and the default mask leaves the gone margin at its default.

fun linkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, @Suppress("UNUSED_PARAMETER") mask: Int) =
    anchorable.linkTo(anchor, margin.dp)

/**
 * Top and bottom link only to horizontal anchors, and start and end only to vertical ones; the
 * parameter types keep them from mixing.
 */
fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, @Suppress("UNUSED_PARAMETER") mask: Int) =
    anchorable.linkTo(anchor, margin.dp)
