package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import coil.request.ImageRequest;

/**
 * Name adapter: Coil's AsyncImage under the name image.AsyncImages (asyncImage): the request's
 * image, loaded by the coil-base ImageLoader (CoverImage; the app has no coil-compose), its flags
 * those of another parameter list and not handed on.
 */
public final class AsyncImages {
    private AsyncImages() {
    }

    public static void asyncImage(ImageRequest request, Modifier modifier, ContentScale contentScale, Composer composer, int changedFlags) {
        CoverImageKt.CoverImage(request, modifier, contentScale, null, composer, 0, 8);
    }
}
