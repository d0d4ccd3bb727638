@file:JvmName("Links")

package i1

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.VerticalAnchorable

// linkTo for the Java adapters (its JVM name, linkTo-VpY3zN4, cannot be written in Java); the
// margin is in dp and the gone margin keeps its default.

fun linkStart(anchorable: VerticalAnchorable, anchor: i_2, margin: Float) = anchorable.linkTo(anchor.a, margin.dp)

fun linkTop(anchorable: g_2, anchor: h, margin: Float) = anchorable.a.linkTo(anchor.a, margin.dp)
