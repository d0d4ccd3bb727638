/*
 * Loads a Coil image request and shows the result as a Compose Image, and builds requests that
 * read encrypted note images through the app's fetcher. The loader is remembered for each context,
 * and the load runs in produceState keyed on the request's data. Until a load succeeds, the
 * request's placeholder drawable is shown.
 */
package image

import android.content.Context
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
import app.entity.ImageFile
import app.notes.create.NoteImageFetcherFactory
import app.vault.EncryptedFileManager
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.drarazo.R

/**
 * Draws the drawable into a bitmap so that Compose can show it as an ImageBitmap.
 */
private fun Drawable.picture(): ImageBitmap = toBitmap().asImageBitmap()

/**
 * What Coil's AsyncImage does for [request], on the coil-base ImageLoader: the request's placeholder
 * until the image is loaded, then the image ([contentScale]) under [description] (the note's cover
 * unless told).
 */
@Composable
fun CoverImage(request: ImageRequest, modifier: Modifier, contentScale: ContentScale, description: String? = stringResource(R.string.note_cover)) {
    val context = LocalContext.current
    // The loader is built once for each context, so recompositions reuse it, and a new context
    // builds a new one.
    val loader = remember(context) { ImageLoader.Builder(context).build() }
    // Keyed on the data, so a new request for the same data keeps the loaded picture without
    // loading again. A failed result leaves the value null, and the placeholder stays.
    val picture by produceState<ImageBitmap?>(null, request.data) {
        value = (loader.execute(request) as? SuccessResult)?.drawable?.picture()
    }
    val shown = picture
    if (shown != null) {
        Image(shown, description, modifier, contentScale = contentScale)
    } else {
        // With no placeholder, nothing is drawn while loading or after a failure. The placeholder
        // bitmap is remembered for each drawable.
        request.placeholder?.let { Image(remember(it) { it.picture() }, null, modifier, contentScale = contentScale) }
    }
}

/** A request for a stored [image], decrypted by the app's Coil fetcher as it is read. */
fun decryptedImageRequest(context: Context, fileEncryptor: EncryptedFileManager, image: ImageFile): ImageRequest =
    ImageRequest.Builder(context).data(image).fetcherFactory(NoteImageFetcherFactory(context, fileEncryptor), Any::class.java).build()
