/*
 * Saves the screen's note with a creation time whenever note changes, then reloads it when the
 * save returns a different id.
 */
package app.notes.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.drarazo.ui.main.vault.notes.create.CreateNoteViewModel
import app.entity.NoteEntity
import app.entity.copy
import kotlinx.coroutines.flow.firstOrNull

@Composable
fun NoteTimestampUpdater(note: NoteEntity, viewModel: CreateNoteViewModel) {
    LaunchedEffect(note) {
        // A zero createdAt on note gets the current time; otherwise uiState's own createdAt is
        // kept.
        val time =
            if (note.createdAt == 0L) System.currentTimeMillis() else viewModel.uiState.value.note.createdAt

        val id = viewModel.noteRepository.saveNote(viewModel.uiState.value.note.copy(createdAt = time))
        if (id == note.id) {
            return@LaunchedEffect
        }
        // Only the first stored value for the new id is taken; an empty flow leaves uiState
        // unchanged.
        viewModel.noteRepository.observeNote(id).firstOrNull()?.let { n ->
            viewModel.uiState.value = viewModel.uiState.value.copy(note = n)
        }
    }
}
