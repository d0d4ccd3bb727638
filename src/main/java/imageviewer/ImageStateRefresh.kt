package imageviewer

import app.entity.copy
import app.entity.images
import com.drarazo.ui.main.vault.notes.view.image.ImageViewerViewModel
import filters.ImageFilter

class ImageStateRefresh(private val viewModel: ImageViewerViewModel) {
    suspend operator fun invoke() {
        // The shown image is read before the update: the note's next emission no longer holds it.
        val shown = viewModel.state.value.image
        val note = viewModel.state.value.note
        if (note != null) {
            val imageName = viewModel.uiState.value.image
            // When the shown image is the cover, only the cover is cleared and images stay
            // untouched.
            if (note.coverImageFile == imageName) {
                viewModel.repository.updateNote(note.copy(coverImageFile = null))
            } else {
                // Removal works on a new copy, so the note held in state is not changed.
                val updatedImages = note.images.toMutableList().apply {
                    removeIf(ImageFilter(4, viewModel)::matches)
                }
                viewModel.repository.updateNote(note.copy(images = updatedImages))
            }
        }
        // Deleted even when note is null.
        viewModel.fileEncryptor.deleteFile(shown?.filename)
    }
}
