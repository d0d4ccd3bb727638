package app.ui.viewer

import app.entity.ImageFile
import app.entity.NoteEntity

/** The image viewer's state: the note observed and its image shown (null when the note has no image of that file name). */
data class ImageViewerUiState(
    val note: NoteEntity? = null,
    val imageFile: ImageFile? = null,
) {
    /** ImageStateRefresh's name for [imageFile]. */
    val image: ImageFile? get() = imageFile
}
