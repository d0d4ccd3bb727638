package image

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.drarazo.R

private fun Drawable.picture(): ImageBitmap = toBitmap().asImageBitmap()

/**
 * What Coil's AsyncImage does for [request], on the coil-base ImageLoader: the request's placeholder
 * until the image is loaded, then the image ([contentScale]), described as the note's cover.
 */
@Composable
fun CoverImage(request: ImageRequest, modifier: Modifier, contentScale: ContentScale) {
    val context = LocalContext.current
    val loader = remember(context) { ImageLoader.Builder(context).build() }
    val picture by produceState<ImageBitmap?>(null, request.data) {
        value = (loader.execute(request) as? SuccessResult)?.drawable?.picture()
    }
    val shown = picture
    if (shown != null) {
        Image(shown, stringResource(R.string.note_cover), modifier, contentScale = contentScale)
    } else {
        request.placeholder?.let { Image(remember(it) { it.picture() }, null, modifier, contentScale = contentScale) }
    }
}
