/*
 * Deletes the encrypted file of the image that the intruder viewer currently shows. The filename
 * comes from the viewer's state, and the coroutine scope passed to invoke is ignored.
 */
package intruder

import com.drarazo.ui.main.vault.intruder.IntruderViewerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The viewer's image job: the intruder image has been seen, so its encrypted file is deleted. */
class ProcessIntruderImage(
    private val viewModel: IntruderViewerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val imageFile = (viewModel.uiState.value as IntruderViewerState).imageFile
        viewModel.fileEncryptor.deleteFile(imageFile.filename)
    }
}
