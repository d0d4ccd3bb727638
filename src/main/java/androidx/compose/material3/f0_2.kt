@file:JvmName("f0_2")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import z0.b_2

/** Name adapter: R8's name for IconKt (b is Icon with a Painter; tint as a packed colour, by default the content colour as Icon's). */
@Composable
@NonSkippableComposable
fun b(painter: b_2, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(painter.a, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
