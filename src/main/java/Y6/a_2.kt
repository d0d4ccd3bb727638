@file:JvmName("a_2")

package Y6

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import z0.b_2

/** Name adapter: R8's name for ImageKt (d is Image with a Painter), with Image's own defaults. */
@Composable
@NonSkippableComposable
fun d(
    painter: b_2, contentDescription: String?, modifier: Modifier? = null, alignment: Alignment? = null,
    contentScale: ContentScale? = null, alpha: Float = 1f, colorFilter: ColorFilter? = null,
) = Image(
    painter.a, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
    alpha, colorFilter,
)
