/*
 * Mirrors each emission of the stored note for timestamp into uiState's note.
 */
package app.notes.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.drarazo.ui.main.vault.notes.create.CreateNoteViewModel

@Composable
fun CreateNoteCollector(viewModel: CreateNoteViewModel, timestamp: Long) {
    // Keyed only on viewModel, so a new timestamp does not restart collection.
    LaunchedEffect(viewModel) {
        viewModel.noteRepository.observeNote(timestamp).collect { note ->
            viewModel.uiState.value = viewModel.uiState.value.copy(note = note)
        }
    }
}
