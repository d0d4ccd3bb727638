/*
 * Holds a viewer model and tests images against the one the viewer currently shows.
 */
package filters

import app.entity.ImageFile
import com.drarazo.ui.main.vault.notes.view.image.ImageViewerViewModel

/**
 * The predicate R8 merged under one class with a kind; kind 4, the one the first commit calls
 * (ImageStateRefresh), matches the image the viewer [owner] shows.
 */
class ImageFilter(val kind: Int, val owner: Any) {
    /**
     * The state is read on every call, so the result follows the current image. An owner that is
     * not an ImageViewerViewModel makes the cast throw.
     */
    fun matches(image: ImageFile): Boolean = image == (owner as ImageViewerViewModel).state.value.image
}
