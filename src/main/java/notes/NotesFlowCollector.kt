/*
 * Copies every notes list the repository emits into the view model, keyed on viewModel.
 */
package notes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.drarazo.ui.main.vault.notes.NotesViewModel

@Composable
private fun NotesFlowCollector(viewModel: NotesViewModel) {
    LaunchedEffect(viewModel) {
        viewModel.noteRepository.observeNotes().collect { notes ->
            viewModel.notes.value = notes
            // The first emission ends loading; later emissions leave it false.
            viewModel.isLoading.value = false
        }
    }
}
