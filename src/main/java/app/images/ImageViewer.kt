/*
 * Draws the image viewer route by handing a ViewModel and the navigator to ImageViewerContent.
 */
package app.images

import androidx.compose.runtime.Composable
import app.vault2.VaultNavigator
import app.viewmodel.routeViewModel
import com.drarazo.ui.main.vault.notes.view.image.ImageViewerViewModel
import imageviewer.ImageViewerContent

/** The view_image/{noteId}/{imageFile} route: the note's image from [ImageViewerViewModel]. */
@Composable
fun ViewImageScreen(viewModel: ImageViewerViewModel?, navigator: VaultNavigator) {
    // A ViewModel that is passed in is used as is; null falls back to routeViewModel.
    ImageViewerContent(viewModel ?: routeViewModel(ImageViewerViewModel::class.java), navigator)
}
