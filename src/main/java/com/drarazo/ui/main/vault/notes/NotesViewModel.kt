/*
 * Mirrors the repository's live notes into its flows from init and lets the page drive the rest. A
 * long press stores the note through showNotesMenu. The menu's choice reaches onMenuAction, which
 * reads that note before dismiss clears it and then starts a repository change, a share or an
 * export. LABEL hands an id through openNote, which the page clears with noteOpened. Exports and
 * shares decrypt images through fileEncryptor.
 */
package com.drarazo.ui.main.vault.notes

import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.FileShareHelper
import app.entity.ImageFile
import app.entity.NoteEntity
import app.entity.images
import app.vault.EncryptedFileManager
import biometric.NoteRepository
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import notes.NoteMenuAction
import notes.NoteMenuItems
import notes.NotesUiState

/**
 * The notes page's view model: the notes out of the trash, as the note repository lists them
 * ([notes], and the screen state's notes), the loading flag (true until the first list arrives), the
 * file store the page's covers are decrypted from ([fileEncryptor]) and the screen state, written to
 * [mutableUiState] and read from [uiState]: the tab, and the note menu with the note it acts on.
 */
class NotesViewModel(
    val noteRepository: NoteRepository,
    @JvmField val fileEncryptor: EncryptedFileManager,
    val shareManager: FileShareHelper,
) : ViewModel() {
    /**
     * Empty before the first emission, which is why isLoading exists to tell an empty vault from
     * one still loading.
     */
    val notes = MutableStateFlow<List<NoteEntity>>(emptyList())

    val isLoading = MutableStateFlow(true)

    /** No notes, no note picked for an action, the first tab, no bottom menu. */
    @JvmField
    val mutableUiState = MutableStateFlow(NotesUiState(emptyList<NoteEntity>(), NoteEntity(), 0, emptyList<Any>()))

    /**
     * The page collects this read-only view; state changes are written to mutableUiState.
     */
    @JvmField
    val uiState: StateFlow<NotesUiState> = mutableUiState.asStateFlow()

    /** A note's id while the page should open it in the note editor (the menu's LABEL); the page consumes it. */
    val openNote = MutableStateFlow<Long?>(null)

    init {
        // The collector lives in viewModelScope, so it stops when the model is cleared.
        viewModelScope.launch {
            noteRepository.observeNotes().collect { list ->
                notes.value = list
                // Stays false after the first list, even an empty one.
                isLoading.value = false
                // The same list also goes into the screen state, replaced on every emission.
                mutableUiState.value = NotesUiState.copy(mutableUiState.value, list, null, 0, null, 14)
            }
        }
    }

    /** Hides the bottom menu (the lambda's kind 0 shows it with the menu items) and forgets its note, so the page's own menu acts on none. */
    fun dismiss() {
        // The note becomes a fresh NoteEntity(), the same empty note the initial state holds.
        mutableUiState.value = NotesUiState.copy(mutableUiState.value, null, NoteEntity(), 0, emptyList<Any>(), 5)
    }

    fun selectTab(index: Int) {
        // The index is stored unchecked, so the page must pass one of its own tab indexes.
        mutableUiState.value = NotesUiState.copy(mutableUiState.value, null, null, index, null, 11)
    }

    /** A note's long press: the note menu (NoteMenuItems), acting on [note]. */
    fun showNotesMenu(note: NoteEntity) {
        // The note is kept in the state until dismiss, because the menu hands back only the action
        // and onMenuAction reads the note from here.
        mutableUiState.value = NotesUiState.copy(mutableUiState.value, null, note, 0, NoteMenuItems.MENU_ITEMS, 5)
    }

    /**
     * The note menu's choice, on the note it was opened for (none when the menu came from the
     * page's menu button without a note: then the menu only closes). EXPORT writes the note's text
     * (note.txt: title, a blank line, content) and its decrypted images, under their own names, to
     * the folder exports/<note id> of the app's external Documents folder; DELETE moves the note to
     * the trash (isDeleted); PIN toggles isFavorite (the favourites tab), MOVE isArchived (between
     * the tabs); SHARE sends the title, the text and the decrypted cover through FileShareHelper;
     * LABEL opens the note in the note editor, where its title (its label in the list) is edited.
     */
    fun onMenuAction(action: NoteMenuAction) {
        // Must be read before dismiss, which replaces noteToAction with an empty note. Swapping
        // these two lines would turn every action into a no-op.
        val note = uiState.value.noteToAction
        dismiss()
        // Also stops actions on a note never stored, whose id is 0 as well.
        if (note.id == 0L) return
        when (action) {
            // Runs in viewModelScope, so it is cancelled if the model is cleared before it
            // finishes.
            NoteMenuAction.DELETE -> viewModelScope.launch { noteRepository.trash(note) }
            NoteMenuAction.PIN -> viewModelScope.launch {
                // Flips isFavorite of the note as the menu captured it: false gives an update with
                // true, and true gives false.
                noteRepository.update(NoteEntity.copy(note, null, null, null, null, 0L, !note.isFavorite, false, 0xBE))
            }
            NoteMenuAction.MOVE -> viewModelScope.launch {
                // Flips isArchived the same way: an archived note is updated with false.
                noteRepository.update(NoteEntity.copy(note, null, null, null, null, 0L, false, !note.isArchived, 0x7E))
            }
            // The helper gets the cover's file name, or null when the note has no cover, and
            // ShareChooserStarter to start the chooser it builds.
            NoteMenuAction.SHARE -> FileShareHelper.share(
                shareManager, note.title, note.content, note.coverImageFile?.filename, false, ShareChooserStarter(shareManager.context), 8,
            )
            // Export writes files and decrypts images, so it runs on Dispatchers.IO. Being in
            // viewModelScope, it may stop partway if the model is cleared.
            NoteMenuAction.EXPORT -> viewModelScope.launch(Dispatchers.IO) { export(note) }
            // Stays set until the page calls noteOpened.
            NoteMenuAction.LABEL -> openNote.value = note.id
        }
    }

    /** The page opened the note editor for [openNote]. */
    fun noteOpened() {
        // Clearing lets a later LABEL on the same note emit again, since a StateFlow ignores a
        // value equal to its current one.
        openNote.value = null
    }

    private fun export(note: NoteEntity) {
        val context = fileEncryptor.context
        // mkdirs creates exports and the id folder as needed. Note id 42 gives
        // Documents/exports/42 under the app's external files folder, and an existing folder is
        // reused.
        val folder = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "exports/${note.id}").apply { mkdirs() }
        // writeText uses UTF-8 and replaces an earlier export of the same note.
        File(folder, "note.txt").writeText("${note.title}\n\n${note.content}")
        (listOfNotNull(note.coverImageFile) + note.images).forEach { image: ImageFile ->
            fileEncryptor.openEncryptedFile(image.filename)?.let {
                // The cover comes first, then note.images, each written decrypted under its stored
                // name. An image whose encrypted file cannot be opened (null) is skipped without
                // error.
                EncryptedFileManager.copyStream(File(folder, image.filename).outputStream(), it.openFileInput())
            }
        }
    }
}

/** FileShareHelper's onShareIntent: starts the share chooser (built on its IO job) from the application context, on the main thread. */
private class ShareChooserStarter(private val context: Context) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    /**
     * p1 must be the chooser Intent; any other value fails the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Posting to the main executor starts the activity on the main thread, whatever thread
        // FileShareHelper calls from.
        ContextCompat.getMainExecutor(context).execute {
            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that is
            // not an Activity; without it Android throws.
            context.startActivity((p1 as Intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return Unit
    }
}
