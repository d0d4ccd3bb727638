/*
 * Shows one note image full screen on black under a white top bar, and deletes it after a
 * confirmation. The image comes from the view model's state as a decrypting Coil request,
 * remembered for each image. The bar's delete button only raises a local flag, and the dialog
 * shown for that flag starts the deletion with a navigation callback.
 */
@file:JvmName("ImageViewerScreen")

package imageviewer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.login.flow.NavigationActionLambda
import app.vault2.VaultNavigator
import com.drarazo.R
import image.CoverImage
import image.decryptedImageRequest
import com.drarazo.ui.main.vault.notes.view.image.ImageViewerViewModel

/**
 * The note's image full screen, decrypted by the app's Coil fetcher (CreateNoteSaverFactory), under
 * a bar with back, the note's title and delete; delete asks first, then removes the image from the
 * note and goes back.
 */
@Composable
fun ImageViewerContent(viewModel: ImageViewerViewModel, navigator: VaultNavigator) {
    // Recomposes on each state emission, and both the image and the note's title come from that
    // state.
    val state by viewModel.state.collectAsState()
    // The flag lives only in this composition, not in the view model.
    var showDeleteDialog by remember { mutableStateOf(false) }
    val context = LocalContext.current
    val image = state.image
    // The request is rebuilt only when the image changes, so CoverImage keeps its loaded picture
    // across recompositions. A null image gives no request, and only the bar is drawn.
    val request = remember(image) { image?.let { decryptedImageRequest(context, viewModel.fileEncryptor, it) } }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // Drawn before the row, so the bar lies on top of the image inside the Box.
        request?.let { CoverImage(it, Modifier.fillMaxSize(), ContentScale.Fit, stringResource(R.string.image_picture)) }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navigator.exitVault() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.image_back), tint = Color.White)
            }
            // The title is empty while the note is null, and weight 1 pushes the actions to the
            // end of the bar.
            Text(state.note?.title.orEmpty(), Modifier.weight(1f), color = Color.White, style = MaterialTheme.typography.titleLarge)
            // The actions get a setter rather than the flag, so only this screen shows or hides
            // the dialog.
            ImageViewerActions({ showDeleteDialog = it }, Modifier)
        }
    }
    // Every button and dismissal clears the flag first, so the dialog closes even while the
    // deletion is still running.
    if (showDeleteDialog) {
        // Confirming hands deleteImage a navigation callback built from the navigator.
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showDeleteDialog = false
                    viewModel.deleteImage(NavigationActionLambda(navigator, 14))
                }) { Text(stringResource(R.string.image_delete_confirm)) }
            },
            dismissButton = { TextButton(onClick = { showDeleteDialog = false }) { Text(stringResource(R.string.image_delete_cancel)) } },
            text = { Text(stringResource(R.string.image_delete_question)) },
        )
    }
}

/** The bar's actions: delete, which shows the confirmation through [onShowDeleteDialog]. */
@Composable
fun ImageViewerActions(onShowDeleteDialog: (Boolean) -> Unit, modifier: Modifier) {
    Row(modifier) {
        // A tap only asks for the dialog, and nothing is deleted here.
        IconButton(onClick = { onShowDeleteDialog(true) }) {
            Icon(Icons.Filled.Delete, stringResource(R.string.image_delete), tint = Color.White)
        }
    }
}
