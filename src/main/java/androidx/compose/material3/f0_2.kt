@file:JvmName("f0_2")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import z0.b_2

/** Name adapter: R8's name for IconKt (b is Icon with a Painter, a with an ImageVector; tint as a packed colour, by default the content colour as Icon's). */
@Composable
@NonSkippableComposable
fun b(painter: b_2, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(painter.a, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

/** Icon with an ImageVector (R8's a; the app's cached icons), the modifier and the tint at Icon's defaults when the caller's mask says so. */
@Composable
@NonSkippableComposable
fun a(imageVector: A0.f_2, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(imageVector.a, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
