@file:JvmName("Links")

package constraints

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

// linkTo for the Java callers (its JVM name, linkTo-VpY3zN4, cannot be written in Java); the
// margin is in dp and the gone margin keeps its default.

fun linkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float) = anchorable.linkTo(anchor, margin.dp)

fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float) = anchorable.linkTo(anchor, margin.dp)
