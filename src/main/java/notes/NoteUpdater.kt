/*
 * Writes note to the repository whenever a different note value is passed in, restarting on each
 * change.
 */
package notes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.drarazo.ui.main.vault.notes.NotesViewModel
import app.entity.NoteEntity

@Composable
private fun NoteUpdater(viewModel: NotesViewModel, note: NoteEntity){
    LaunchedEffect(note) {
        viewModel.noteRepository.saveNote(note)
    }
}
