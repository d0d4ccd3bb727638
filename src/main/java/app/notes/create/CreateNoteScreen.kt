/*
 * Draws the note editor from the view model's uiState, reading one snapshot of the state on each
 * recomposition to build a top bar, a scrolling body and, when asked, a removal dialog. The
 * pickers and the share launcher are registered once with rememberLauncherForActivityResult and
 * handed to CreateNoteAction, while typing and picked images flow back to the model through
 * CreateNoteInputLambda. Every way out runs a save step before exitVault.
 */
@file:JvmName("CreateNoteScreenKt")

package app.notes.create

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.entity.ImageFile
import app.entity.NoteEntity
import app.entity.images
import app.notes.NoteValidator
import app.vault2.VaultNavigator
import app.viewmodel.routeViewModel
import image.CoverImage
import image.decryptedImageRequest
import com.drarazo.R
import com.drarazo.ui.main.vault.notes.create.CreateNoteViewModel
import cursor.confirmationDialog
import java.util.Date

/**
 * The create_note/{noteId} route (CreateNoteScreenKt.CreateNoteScreen): the note editor over
 * [viewModel] (the route's when none is given). A stored note is read and kept in step
 * (CreateNoteCollector); every change of a note with something in it is stored at once
 * (NoteTimestampUpdater, which gives a new note its id and creation time). The top bar leaves
 * (back, done and the system back all save: CreateNoteStateLambda 0, 1, 2), favourites (3), shares
 * (CreateNoteAction 2) and asks before moving the note to the trash; the cover and the attached
 * images come from the system's image picker (CreateNoteAction 0 and 1) and show decrypted
 * (NoteImageFetcherFactory); a tapped attached image opens view_image.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CreateNoteScreen(viewModel: CreateNoteViewModel?, navigator: VaultNavigator) {
    // A null viewModel makes the screen take the one scoped to the current route.
    val model = viewModel ?: routeViewModel(CreateNoteViewModel::class.java)
    // value is read in composition, so a new state recomposes the screen and every child below
    // sees the same note.
    val state = model.uiState.collectAsState().value
    val note = state.note
    // The collector is composed only for a nonzero noteId, since with 0 there is no stored note to
    // follow.
    if (model.noteId != 0L) CreateNoteCollector(model, model.noteId)
    // The updater is composed only while the note has a title, text or cover; a note with title "
    // ", empty text and no cover gets none.
    if (!isEmpty(note)) NoteTimestampUpdater(note, model)

    // save runs before exitVault, so the note is handed to the model before the screen goes away.
    val leave = { save: () -> Any? ->
        save()
        navigator.exitVault()
    }
    // BackHandler takes the system back gesture, so it too goes through a save step (kind 2)
    // before leaving.
    BackHandler { leave(CreateNoteStateLambda(model, 2)) }
    // A cancelled pick gives a null uri, which is ignored so the current cover stays.
    val coverPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) model.saveCoverImage(uri) }
    // The unchecked cast, allowed by the file's @Suppress, lets CreateNoteInputLambda serve as the
    // launcher's result callback.
    val imagesPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents(), CreateNoteInputLambda(model, 0) as (List<Uri>) -> Unit)
    val shareLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), CreateNoteResultLambda.sectionB as (ActivityResult) -> Unit)
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton({ leave(CreateNoteStateLambda(model, 0)) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
            // weight(1f) gives this slot all the width the buttons leave, pushing the buttons
            // after it to the right edge.
            Box(Modifier.weight(1f)) { CreateNoteLambdas.topBarLambda.invoke(currentComposer, 0) }
            // The checked value the toggle offers is ignored: kind 3 runs, and the icon follows
            // note.isFavorite once the state changes.
            IconToggleButton(note.isFavorite, { CreateNoteStateLambda(model, 3).invoke() }) {
                Icon(if (note.isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, stringResource(R.string.note_favourite))
            }
            IconButton({ CreateNoteAction(model, shareLauncher, 2).invoke() }) { Icon(Icons.Filled.Share, stringResource(R.string.note_share)) }
            IconButton({ model.showRemoveDialog(true) }) { Icon(Icons.Filled.Delete, stringResource(R.string.note_delete)) }
            IconButton({ leave(CreateNoteStateLambda(model, 1)) }) { Icon(Icons.Filled.Check, stringResource(R.string.note_done)) }
        }
        // weight(1f) takes the height below the top bar, and verticalScroll lets long text and
        // images scroll inside it.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            note.coverImageFile?.let { cover ->
                NoteImage(cover, model, stringResource(R.string.note_cover), Modifier.fillMaxWidth().height(180.dp).clickable { CreateNoteAction(model, coverPicker, 0).invoke() })
            }
            PickImageButton(R.string.note_set_cover, CreateNoteAction(model, coverPicker, 0))
            // The field shows note.title from state, so each keystroke goes to the model through
            // kind 1 and appears once the model publishes it.
            TextField(note.title, CreateNoteInputLambda(model, 1) as (String) -> Unit, Modifier.fillMaxWidth(), placeholder = { Text(stringResource(R.string.note_title_hint)) }, singleLine = true)
            TextField(note.content, CreateNoteInputLambda(model, 2) as (String) -> Unit, Modifier.fillMaxWidth().heightIn(min = 160.dp), placeholder = { Text(stringResource(R.string.note_text_hint)) })
            // A createdAt of 0 hides the line; otherwise it is formatted with
            // NoteEntity.dateTimeFormat.
            if (note.createdAt != 0L) {
                Text(stringResource(R.string.note_created, NoteEntity.dateTimeFormat.format(Date(note.createdAt))), style = MaterialTheme.typography.bodySmall)
            }
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Item keys come from sectionA applied to each image, and LazyRow requires keys to
                // be unique within the row.
                itemsIndexed(note.images, key = { _, image -> CreateNoteResultLambda.sectionA.invoke(image) as ImageFile }) { index, image ->
                    NoteImage(image, model, stringResource(R.string.note_attached_image, index + 1), Modifier.size(96.dp).clickable {
                        // The route carries the note's id and the image's filename, so id 7 and
                        // a.jpg give view_image/7/a.jpg.
                        navigator.navController.navigate("view_image/${note.id}/${image.filename}")
                    })
                }
            }
            PickImageButton(R.string.note_attach_images, CreateNoteAction(model, imagesPicker, 1))
            if (state.showProgress) CircularProgressIndicator()
        }
    }
    if (state.showRemoveDialog) {
        // keep only hides the dialog and is given for both of the last two callbacks.
        val keep = { model.showRemoveDialog(false) }
        confirmationDialog(
            stringResource(R.string.note_remove_title), note.title, R.string.note_remove_confirm, R.string.note_remove_keep, true,
            {
                model.removeNote()
                navigator.exitVault()
            },
            keep, keep,
        ) { CreateNoteLambdas.dialogLambda.invoke(currentComposer, 0) }
    }
}

/**
 * A button that opens an image picker (a_2.d, which CreateNoteComposableWrapper restarts): it
 * reads the string [label] and runs [onClick].
 */
@Composable
fun PickImageButton(label: Int, onClick: () -> Any?) {
    // The lambda wraps onClick and discards its result, since the button expects a Unit callback.
    OutlinedButton({ onClick() }) { Text(stringResource(label)) }
}

/** A note with nothing in it: no title, no text, no cover. It is neither stored nor shared. */
private fun isEmpty(note: NoteEntity) = NoteValidator.isValid(note) && note.coverImageFile == null

/** A stored image, decrypted by the app's Coil fetcher, under [description]. */
@Composable
private fun NoteImage(image: ImageFile, model: CreateNoteViewModel, description: String, modifier: Modifier) {
    val context = LocalContext.current
    // remember keyed on image rebuilds the request only when the image changes, not on every
    // recomposition.
    val request = remember(image) { decryptedImageRequest(context, model.fileEncryptor, image) }
    Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant).semantics { contentDescription = description }) {
        // ContentScale.Crop fills the box and crops what overflows, so both the wide cover and the
        // square thumbnails are filled.
        CoverImage(request, Modifier.fillMaxSize(), ContentScale.Crop, null)
    }
}
