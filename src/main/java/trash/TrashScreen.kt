/*
 * Composes the trash settings page. It gets the model, follows its state and draws a title row
 * with back and show/hide buttons. Below that comes a status line or the list of deleted note
 * cards. Every change to TrashState recomposes the page, and the title-row button writes back
 * through toggleTrashVisibility.
 */
@file:JvmName("TrashScreenKt")

package trash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.entity.NoteEntity
import app.store.ComposeHelpersKt
import app.vault2.VaultNavigator
import app.viewmodel.routeViewModel
import com.drarazo.R
import com.drarazo.ui.main.settings.trash.SettingsTrashViewModel

/**
 * The settings_trash route: the deleted notes (TrashState.notes) as the notes page draws
 * its cards (ComposeHelpersKt.NoteDetailContent, their images decrypted by the model's file
 * encryptor), shown while the state's showTrash is on; the title row's button flips it
 * (toggleTrashVisibility). Until the notes are loaded, and when there are none, a line says so.
 */
@Composable
fun TrashScreen(viewModel: SettingsTrashViewModel?, navigator: VaultNavigator) {
    // A model passed in is used as is. With null, the model is resolved through routeViewModel for
    // SettingsTrashViewModel.
    val model = viewModel ?: routeViewModel(SettingsTrashViewModel::class.java)
    // collectAsState makes each new state recompose the screen. The cast expects the TrashState
    // that LoadTrashNotes writes.
    val state = model.state.collectAsState().value as TrashState
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Back leaves through the navigator's exitVault.
            IconButton({ navigator.exitVault() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
            Text(stringResource(R.string.drawer_trash), style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.weight(1f))
            // The label names the action the button performs: trash_hide while the list is shown,
            // trash_show while it is hidden.
            TextButton({ model.toggleTrashVisibility() }) { Text(stringResource(if (state.showTrash) R.string.trash_hide else R.string.trash_show)) }
        }
        when {
            // The loaded check comes first, so a list that is still empty before loading shows
            // trash_loading rather than trash_empty.
            !state.loaded -> Text(stringResource(R.string.trash_loading))
            state.notes.isEmpty() -> Text(stringResource(R.string.trash_empty))
            // With the list hidden, only a count shows. For example, 3 deleted notes with
            // showTrash off render trash_count formatted with 3.
            !state.showTrash -> Text(stringResource(R.string.trash_count, state.notes.size))
            else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Keying rows by note id lets Compose match each row to its note when the list
                // changes. The map casts every element to NoteEntity.
                items(state.notes.map { it as NoteEntity }, key = { it.id }) { note ->
                    ComposeHelpersKt.NoteDetailContent(note, model.fileEncryptor, noAction, noAction, currentComposer, 0)
                }
            }
        }
    }
}

/** A deleted note's card does nothing on a tap or a long press. */
private val noAction = object : (Any?) -> Any? {
    // Accepts any argument and returns Unit, so taps on the cards have no effect.
    override fun invoke(p1: Any?): Any? = Unit
}
