/*
 * Hands every emission of the repository's note flow for imageId to a VaultCollector built from
 * the view model, 10 and path.
 */
package imageviewer

import app.vault.flow.VaultCollector
import com.drarazo.ui.main.vault.notes.view.image.ImageViewerViewModel

class ImageLoadCoroutine(
    private val viewModel: ImageViewerViewModel,
    private val imageId: Long,
    private val path: String
) {
    suspend operator fun invoke() {
        // collect suspends until the flow completes or the calling coroutine is cancelled, so
        // invoke returns only then.
        viewModel.repository.observeNote(imageId).collect(
            VaultCollector(
                viewModel, 10, path
            )
        )
    }
}
