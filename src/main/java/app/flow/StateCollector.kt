/*
 * Keeps the note editor's notesSize equal to the size of each stored-notes list it receives.
 */
package app.flow

import app.entity.NoteEntity
import app.notes.create.copy
import com.drarazo.ui.main.vault.notes.create.CreateNoteViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The note editor's collector of the stored notes (CreateNoteViewModel starts it): each list the
 * repository gives sets the screen state's notesSize to the number of notes.
 */
class StateCollector(private val viewModel: CreateNoteViewModel) : FlowCollector<List<NoteEntity>> {
    override suspend fun emit(value: List<NoteEntity>) {
        // update retries its compare-and-set until it succeeds, so a concurrent change to other
        // uiState fields is kept; an empty list sets notesSize to 0.
        viewModel.uiState.update { it.copy(notesSize = value.size) }
    }
}
