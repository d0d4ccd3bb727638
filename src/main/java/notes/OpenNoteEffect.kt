/*
 * Opens the note editor for the note id the notes model exposes, telling the model first.
 */
package notes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.viewmodel.routeViewModel
import app.vault2.VaultNavigator
import com.drarazo.ui.main.vault.notes.NotesViewModel

/** The note menu's LABEL on the notes page: opens the note editor once on the note the model names (NotesViewModel.openNote). */
@Composable
fun OpenNoteEffect(viewModel: NotesViewModel?, navigator: VaultNavigator) {
    val model = viewModel ?: routeViewModel(NotesViewModel::class.java)
    val noteId by model.openNote.collectAsState()
    // The effect is keyed on the id, so it runs again only when the id changes; recompositions
    // with the same id do not navigate twice, and a null id does nothing.
    LaunchedEffect(noteId) {
        noteId?.let {
            model.noteOpened()
            navigator.navigateToCreateNote(it)
        }
    }
}
