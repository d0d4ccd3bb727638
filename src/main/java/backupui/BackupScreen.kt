/*
 * BackupScreen owns the activity launchers, dialogs and message handling, and passes the current
 * BackupUiState to BackupContent, which only draws the page from that state and one callback.
 * Every change goes back through the view model, either as ViewModelAction or ComposeActionLambda
 * objects built on each recomposition or as direct calls such as dismissDialog. The new state that
 * comes back through uiState recomposes both. The launchers are registered unconditionally at the
 * top, as rememberLauncherForActivityResult needs.
 */
@file:JvmName("BackupScreenKt")

package backupui

import android.os.Environment
import android.provider.DocumentsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.biometric.ToastContinuation
import app.pdf.pages.ComposeActionLambda
import app.vault2.VaultNavigator
import app.viewmodel.routeViewModel
import com.drarazo.R
import com.drarazo.ui.main.settings.backup.BackupViewModel
import cursor.textInputDialog
import dallevia.ViewModelAction
import effects.EventEffect
import events.ConsumableEvent
import events.MessageEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update

/**
 * The settings_backup route (ComposeUtilsKt.BackupScreen): the last backup's date and the backup
 * options (ViewModelAction 19). A choice goes through ComposeActionLambda 17: without all-files
 * access the access settings open first (a backup through their first launcher, the other choices
 * through the second, each going on when access was given); with it a backup or a restore asks for
 * the pass phrase (the state's showConfirmation), which ComposeActionLambda 18 keeps before it opens
 * the picker: a folder for a backup, the backup file for a restore. The picked target runs
 * performBackup (ViewModelAction 23, 24); its result shows as a message (a toast), whose end hides
 * the loading (ViewModelAction 21).
 */
@Composable
fun BackupScreen(navigator: VaultNavigator, viewModel: BackupViewModel?) {
    // A view model passed in is used as it is; only a null one makes routeViewModel supply the
    // screen's own.
    val model = viewModel ?: routeViewModel(BackupViewModel::class.java)
    // Each new value of uiState recomposes the screen, so the dialogs below open and close purely
    // from the state's fields.
    val state by model.uiState.collectAsState()
    val context = LocalContext.current
    // Builds a fresh ViewModelAction on the model from the no-argument method name (its descriptor
    // is the name plus "()V") and the given id; invoke() runs it.
    val action = { id: Int, name: String -> ViewModelAction(0, model, BackupViewModel::class.java, name, "$name()V", 0, id) }
    // The activity result itself is ignored. Whether all-files access was granted is read from
    // Environment.isExternalStorageManager(), and without access nothing starts.
    val backupAccess = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (Environment.isExternalStorageManager()) model.startBackup()
    }
    val restoreAccess = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (Environment.isExternalStorageManager()) model.startRestore()
    }
    // The backup goes into the picked folder: its tree's own document, which names the folder's path.
    val folderPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { tree ->
        if (tree != null) {
            model.target = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
            action(23, "performBackup").invoke()
        }
    }
    // A cancelled picker returns null, here and in the folder picker, so no target is set and no
    // job starts.
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { file ->
        if (file != null) {
            model.target = file
            // Both pickers run performBackup, under ids 23 and 24. BackupJob tells a backup from a
            // restore by the selected option, not by the picker.
            action(24, "performBackup").invoke()
        }
    }
    // Holds the input that ComposeActionLambda 18 hands to the picker. remember keeps the same
    // holder across recompositions, and it is rewritten just before each use.
    val pickerInput = remember { Ref.ObjectRef<Any?>() }

    // After the message the loading ends (ViewModelAction 21) and the event is stored consumed, so
    // the same message shows again when it comes again.
    val consumed = {
        action(21, "hideLoading").invoke()
        model.mutableState.update { BackupUiState.copy(it, null, null, null, false, false, null, ConsumableEvent.CONSUMED, 63) }
    }
    // The consumed callback copies with mask 63 = 1+2+4+8+16+32, so every field but messageEvent
    // keeps its current value and only the event becomes CONSUMED.
    val event = state.messageEvent
    EventEffect(event, consumed, suspend {
        @Suppress("UNCHECKED_CAST")
        val message = (event as MessageEvent).payload as Pair<Int, String>
        // An empty detail shows the string alone; for example, a string "Done" with the detail "x"
        // shows "Done: x".
        val text = context.getString(message.first).let { if (message.second.isEmpty()) it else "$it: ${message.second}" }
        (ToastContinuation(context, null) as suspend (String) -> Any?)(text)
    })
    BackupContent(state, navigator, action(19, "showOptions"))

    if (state.options.isNotEmpty()) {
        val choose = ComposeActionLambda(model, backupAccess, restoreAccess, 17)
        // Action 20 closes the menu: on dismissal, on Cancel and after every choice.
        val close = action(20, "resetFolder")
        AlertDialog(
            onDismissRequest = { close.invoke() },
            confirmButton = {},
            dismissButton = { TextButton({ close.invoke() }) { Text(stringResource(R.string.backup_cancel)) } },
            title = { Text(stringResource(R.string.backup_options)) },
            text = {
                Column {
                    for (entry in state.options) {
                        // Each entry must be a (label string id, BackupOption) pair, or the cast
                        // fails.
                        val (label, option) = entry as Pair<*, *>
                        Text(
                            stringResource(label as Int),
                            Modifier.fillMaxWidth().clickable {
                                choose.invoke(option)
                                close.invoke()
                            }.padding(vertical = 12.dp),
                        )
                    }
                }
            },
        )
    }
    if (state.showConfirmation) {
        // It is remembered inside the if, so it leaves composition with the dialog and starts
        // empty each time the dialog opens again.
        var passPhrase by remember { mutableStateOf("") }
        val restore = state.selectedOption == BackupOption.OPTION_2
        textInputDialog(
            passPhrase, R.string.backup_password_title, R.string.backup_password_confirm, R.string.backup_cancel, stringResource(R.string.backup_password_hint),
            { passPhrase = it },
            {
                // dismissDialog's copy clears showConfirmation: the dialog closes before the picker opens.
                model.dismissDialog()
                // OpenDocument filters the file picker by these MIME types, here zip archives.
                // OpenDocumentTree takes an optional starting folder, which is left null.
                pickerInput.element = if (restore) arrayOf("application/zip") else null
                // The typed pass phrase goes into ComposeActionLambda 18 together with the chosen
                // picker and its input.
                ComposeActionLambda(model, if (restore) filePicker else folderPicker, pickerInput, 18).invoke(passPhrase)
            },
            { model.dismissDialog() },
        )
    }
}

/**
 * The backup screen's page (ComposeUtilsKt.BackupContent, which ComposableCallLambda 14 restarts):
 * the title with the way back, the last backup's date, the button that opens the options and, while
 * a backup or restore runs, a note that it does.
 */
@Composable
fun BackupContent(state: BackupUiState, navigator: VaultNavigator, onShowOptions: () -> Any?) {
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton({ navigator.exitVault() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
            Text(stringResource(R.string.drawer_backup), style = MaterialTheme.typography.titleLarge)
        }
        // An empty lastBackupDate means no backup yet; otherwise the date fills the backup_last
        // format string.
        Text(if (state.lastBackupDate.isEmpty()) stringResource(R.string.backup_none) else stringResource(R.string.backup_last, state.lastBackupDate))
        // The button is disabled while isLoading, so the options cannot open again while a job
        // runs.
        Button({ onShowOptions() }, enabled = !state.isLoading) { Text(stringResource(R.string.backup_options)) }
        if (state.isLoading) Text(stringResource(R.string.backup_working))
    }
}
