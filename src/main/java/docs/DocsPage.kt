/*
 * Builds the docs page from DocsViewModel's flows. Rows are state.items filtered by the search
 * text, while allItems only keys the size recalculation. A tap runs a remembered
 * ComposeActionLambda; a long press selects the document and asks for menu options, and the menu
 * dialog shows while those exist. Import, export and naming go through activity-result launchers
 * and the local naming state, and the next app lock is suppressed before either system screen
 * opens.
 */
package docs

import android.text.format.Formatter
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pdf.pages.ComposeActionLambda
import app.vault2.VaultNavigator
import app.viewmodel.routeViewModel
import com.drarazo.R
import com.drarazo.ui.main.vault.docs.DocsViewModel

/**
 * The pager's Docs page: the breadcrumb (the root, then the open folder's path), the open
 * folder's documents whose title holds [searchQuery] with their sizes (a folder's is its
 * contents'), a tap opening one (ComposeActionLambda's document case), a long press its menu
 * (buildMenuOptions), and the add button: import a file from the picker, or a new folder.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DocsPage(searchQuery: String, navigator: VaultNavigator, viewModel: DocsViewModel?) {
    // A null viewModel falls back to the DocsViewModel that routeViewModel returns.
    val model = viewModel ?: routeViewModel(DocsViewModel::class.java)
    val state by model.state.collectAsState()
    // Collected only to key each row's remembered size, so any change to the docs recomputes the
    // shown sizes.
    val all by model.allItems.collectAsState()
    val context = LocalContext.current
    var adding by remember { mutableStateOf(false) }
    // The name dialog's purpose: RENAME_FILE or RENAME_FOLDER for the selected document, UNDEFINED for a new folder.
    var naming by remember { mutableStateOf<MenuAction?>(null) }
    val openWith = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    // A cancelled pick gives a null uri and imports nothing.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> if (uri != null) model.importFrom(uri) }
    // The user chooses where to save; a cancel gives null and nothing is exported.
    val exportTo = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { uri -> if (uri != null) model.exportSelected(uri) }
    // Keyed on its three inputs, so the same action object is reused until one of them changes.
    val open = remember(model, navigator, openWith) { ComposeActionLambda(model, navigator, openWith, 22) }
    // Back opens the parent only while a folder is open; at the root the press passes on to other
    // handlers.
    BackHandler(state.folder != null) { model.openParent() }
    // The match ignores case, so an empty query keeps every doc and "rep" matches "Report".
    val docs = state.items.filter { it.title.contains(searchQuery, ignoreCase = true) }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { model.loadRootDocs() }) { Text(stringResource(R.string.docs_root)) }
                if (state.folder != null) Text("/ " + state.folderPath)
            }
            // Shown above the list rather than in its place, so the current rows stay visible
            // while loading.
            if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
            // Also shown when docs exist but none match the search.
            if (docs.isEmpty()) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(R.string.docs_empty)) }
            } else {
                LazyColumn(Modifier.fillMaxSize()) {
                    // Keying rows by id keeps each remembered size with its doc when the list
                    // changes order.
                    items(docs, key = { it.id }) { doc ->
                        val size = remember(doc, all) {
                            // Reruns when doc or the full list changes. The kept value is
                            // doc.sizeInBytes, read after computeFolderSize, and any result
                            // computeFolderSize returns is not used.
                            model.computeFolderSize(doc)
                            doc.sizeInBytes
                        }
                        Row(
                            Modifier.fillMaxWidth().combinedClickable(
                                onClick = { open.invoke(doc) },
                                onLongClick = {
                                    model.selectDocument(doc)
                                    model.buildMenuOptions()
                                },
                            ).padding(16.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Color.Unspecified keeps the drawable's own colours instead of
                            // tinting it.
                            Icon(painterResource(if (doc.isFolder()) R.drawable.ic_doc_folder else R.drawable.ic_doc_file), null, tint = Color.Unspecified)
                            Text(doc.title, Modifier.weight(1f).padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium)
                            Text(Formatter.formatShortFileSize(context, size), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
        Box(Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
            FloatingActionButton(onClick = { adding = true }) { Icon(Icons.Filled.Add, stringResource(R.string.docs_add)) }
            DropdownMenu(adding, { adding = false }) {
                DropdownMenuItem({ Text(stringResource(R.string.docs_import)) }, {
                    adding = false
                    // Set before launch, so the flag is already on when the picker opens.
                    model.lockController.setIgnoreNextLock(true)
                    picker.launch(arrayOf("*/*"))
                })
                DropdownMenuItem({ Text(stringResource(R.string.docs_new_folder)) }, {
                    adding = false
                    naming = MenuAction.UNDEFINED
                })
            }
        }
    }
    // The dialog shows while options exist; every button and an outside dismissal call
    // clearSelection first.
    if (state.menuOptions.isNotEmpty()) {
        // Read before any button clears the selection, so the export below still has this
        // document's title and extension.
        val document = state.document
        AlertDialog(
            onDismissRequest = { model.clearSelection() },
            confirmButton = {},
            title = { Text(stringResource(state.menuOptions.first().first) + ": " + document.title) },
            text = {
                Column {
                    // The first option supplies the title label, so only the rest become buttons.
                    state.menuOptions.drop(1).forEach { (label, action) ->
                        TextButton(onClick = {
                            model.clearSelection()
                            when (action) {
                                MenuAction.DECRYPT -> {
                                    model.lockController.setIgnoreNextLock(true)
                                    exportTo.launch(document.title + "." + document.extension)
                                }
                                // Only opens the name dialog; the rename happens on save.
                                MenuAction.RENAME_FILE, MenuAction.RENAME_FOLDER -> naming = action
                                MenuAction.DELETE -> model.deleteSelected()
                                MenuAction.UNDEFINED -> {}
                            }
                        }) { Text(stringResource(label)) }
                    }
                }
            },
        )
    }
    naming?.let { purpose ->
        val renaming = purpose != MenuAction.UNDEFINED
        // A rename starts from the selected title and a new folder from an empty name. getValue
        // only sees RENAME_FILE or RENAME_FOLDER here, the two keys MenuLabels holds.
        NameDialog(
            stringResource(if (renaming) MenuLabels.getValue(purpose) else R.string.docs_new_folder),
            if (renaming) state.document.title else "",
            { name ->
                naming = null
                // Saving clears naming first, closing the dialog before the view model acts.
                if (renaming) model.renameSelected(name) else model.createFolder(name)
            },
            { naming = null },
        )
    }
}

private val MenuLabels = mapOf(MenuAction.RENAME_FILE to R.string.lb_menu_rename_file, MenuAction.RENAME_FOLDER to R.string.lb_menu_rename_folder)

/** Asks for a name, starting from [initial]. */
@Composable
private fun NameDialog(title: String, initial: String, onSave: (String) -> Unit, onDismiss: () -> Unit) {
    // Seeded from initial once; a new initial is ignored while the dialog stays composed.
    var name by remember { mutableStateOf(initial) }
    // Cancel and an outside dismissal both call onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onSave(name) }) { Text(stringResource(R.string.docs_save)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.docs_cancel)) } },
        title = { Text(title) },
        text = { TextField(name, { name = it }, label = { Text(stringResource(R.string.docs_name)) }, singleLine = true) },
    )
}
