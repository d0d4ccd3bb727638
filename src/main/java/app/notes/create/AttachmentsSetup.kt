package app.notes.create

import android.net.Uri
import com.drarazo.ui.main.vault.notes.create.CreateNoteViewModel
import app.entity.ImageFile
import app.entity.copy
import app.entity.images
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The picked images' job, which CreateNoteInputLambda launches in the model's scope: each image is
 * stored encrypted under its own name and attached to the note; [completion] (null) is not read.
 */
class AttachmentsSetup(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: CreateNoteViewModel,
    private val uris: List<Uri>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            uris.forEach { uri ->
                val id = System.currentTimeMillis() - viewModel.fileEncryptor.getFileSize(uri)
                val key = "a-$id"
                val size = viewModel.fileEncryptor.getFileSize(uri)

                viewModel.fileEncryptor.encryptFromUri(uri, key)

                // Each pass copies the latest images, so files accumulate; an empty uris list
                // leaves them unchanged.
                val list = ArrayList(viewModel.uiState.value.note.images)
                list.add(ImageFile(size, key))

                viewModel.attachments.value = list

                val updatedNote = viewModel.uiState.value.note.copy(images = list)
                viewModel.uiState.value = viewModel.uiState.value.copy(note = updatedNote)

                delay(10)
            }

            // Only notes that already exist are saved right away
            if (viewModel.uiState.value.note.id != 0L) {
                viewModel.noteRepository.saveNote(viewModel.uiState.value.note)
            }
        }

        // Runs after all IO work, so progress is hidden only once every file is encrypted.
        viewModel.uiState.value = viewModel.uiState.value.copy(showProgress = false)
    }
}
