@file:JvmName("ImageComposables")

package images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import graphics.ColorFilterWrapper

/** Name adapter: ImageKt's Image under the name images.ImageComposables.image, with Image's defaults. */
@Composable
fun image(
    painter: Painter, contentDescription: String?, modifier: Modifier? = null, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilterWrapper? = null,
) = Image(painter, contentDescription, modifier ?: Modifier, alignment, contentScale, alpha, colorFilter?.a)
