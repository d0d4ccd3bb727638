/*
 * Builds the settings and vault view models directly over a Robolectric context, a fresh database,
 * plain preferences and an encrypted file store, then checks the state each one exposes. setUp
 * rebuilds all three shared fields before every test, and tearDown closes the database and drains
 * the main looper, so no test sees another's rows or leftover work. Each test seeds preferences,
 * rows or files first, because the view models read them when they are built. State set in a
 * constructor is read at once. Work launched on viewModelScope runs on the main looper, which
 * waitUntil pumps step by step until a condition holds.
 */
package com.drarazo.ui.main

import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import app.backup.FileShareHelper
import app.entity.DocEntity
import app.entity.NoteEntity
import app.entity.ImageFile
import app.prefs.SharedPreferencesManager
import app.theme.FontScale
import app.theme.Language
import app.theme.ThemeMode
import app.theme.ThemeModeSetter
import app.vault.EncryptedFileManager
import biometric.DocRepository
import biometric.NoteRepository
import com.drarazo.data.db.DraraZoDb
import com.drarazo.ui.main.settings.options.SettingsOptionsViewModel
import com.drarazo.ui.main.settings.protection.select_icon.ChameleonModeViewModel
import com.drarazo.ui.main.settings.trash.SettingsTrashViewModel
import com.drarazo.ui.main.vault.docs.DocsViewModel
import com.drarazo.ui.main.vault.intruder.IntruderViewerViewModel
import com.google.gson.Gson
import icons.IconSelectionState
import intruder.IntruderViewerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import optionsui.SettingsOptionsUiState
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.newAuthorizationRepository
import testing.newDatabase
import testing.newMasterKey
import testing.newPlainPrefs
import testing.prepareDevice
import trash.TrashState
import java.io.File
import java.util.Base64

/** The settings and vault view models, each built as its ViewModel component provider would build it. */
@RunWith(RobolectricTestRunner::class)
class SettingsAndVaultViewModelsTest {
    /**
     * Robolectric's application context. It backs the file store and resolves the string resources
     * that the assertions compare against.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var db: DraraZoDb
    private lateinit var prefs: SharedPreferencesManager
    private lateinit var files: EncryptedFileManager

    @Before
    fun setUp() {
        // The theme mode recreates every live AppCompat activity, an earlier test's MainActivity too.
        prepareDevice()
        // Each test gets a new file store over newMasterKey. The trash, intruder and docs view
        // models all take this one instance.
        files = EncryptedFileManager(context, newMasterKey())
        db = newDatabase()
        prefs = newPlainPrefs("test")
    }

    @After
    fun tearDown() {
        // Closes this test's database, then runs whatever is still queued on the main looper, so
        // that work cannot spill into the next test.
        db.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper (viewModelScope's dispatcher) until [done] holds. */
    private fun waitUntil(done: () -> Boolean) {
        // Up to 500 rounds with a 10 ms sleep each, so about five seconds of sleeping plus looper
        // time before it gives up.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // The condition is checked after each idle, so callbacks posted in the previous round
            // have already run. It returns in the first round where the condition holds.
            if (done()) return
            Thread.sleep(10)
        }
        // Throwing AssertionError makes JUnit report a timeout as a test failure.
        throw AssertionError("condition not reached")
    }

    @Test
    fun settingsOptionsReadStoredChoicesAndApplyTheThemeMode() {
        // The theme mode is stored by enum name, while the font size and language are stored as
        // Gson JSON. The view model has to read each in that form.
        prefs.putString("theme_mode", ThemeMode.DARK_MODE.name)
        prefs.putString("app_font_size", Gson().toJson(FontScale.LARGE))
        prefs.putString("app_language", Gson().toJson(Language.SPANISH))
        // Built as its provider builds it, over a ThemeModeSetter on the same preferences, so it
        // reads the three values just stored.
        val viewModel = SettingsOptionsViewModel(ThemeModeSetter(prefs))

        // The state is complete right after construction, with no looper turn. The fourth field is
        // expected to be empty here.
        assertEquals(SettingsOptionsUiState(ThemeMode.DARK_MODE, FontScale.LARGE, Language.SPANISH, emptyList<Any>()), viewModel.uiState.value)
        viewModel.appThemeManager.applyThemeMode()
        // DARK_MODE must map to MODE_NIGHT_YES. Applying it recreates live AppCompat activities,
        // which is why setUp prepares the device first.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun chameleonModeSelectsTheSavedLauncherEntry() {
        // The saved value is a full launcher component name, and the view model matches it against
        // its list of entries.
        prefs.putString("app_icon", "com.drarazo.MainActivityWeather")
        val viewModel = ChameleonModeViewModel(prefs)

        val state = viewModel.selectedIconState.value as IconSelectionState
        // Nine entries are offered. The selected one matches the saved component name, and its
        // title resource resolves through the context.
        assertEquals(9, state.icons.size)
        assertEquals("com.drarazo.MainActivityWeather", state.selectedIcon.componentName)
        assertEquals("Weather", context.getString(state.selectedIcon.titleRes))
    }

    @Test
    fun settingsTrashListsTheTrashedNotes() {
        val notes = NoteRepository(db.noteDao(), prefs)
        // The notes are inserted and trashed before the view model exists, so its first load
        // already sees the trash.
        val trashed = runBlocking {
            // An id of 0 lets the database assign one. The returned id is then used to fetch and
            // trash this note.
            val id = notes.insert(NoteEntity(0L, "Old", "text", null, emptyList<ImageFile>(), 1L, false, false, false))
            notes.insert(NoteEntity(0L, "Kept", "text", null, emptyList<ImageFile>(), 2L, false, false, false))
            // The note is read back after trashing, so the expected value carries the fields that
            // the trash call changed.
            notes.trash(notes.getById(id)!!)
            notes.getById(id)!!
        }
        val viewModel = SettingsTrashViewModel(notes, files)

        // The trash list loads asynchronously. The list is compared only once loaded is true,
        // after the first load.
        waitUntil { (viewModel.state.value as TrashState).loaded }
        // Only the trashed note is listed; the note titled Kept stays out.
        assertEquals(listOf(trashed), (viewModel.state.value as TrashState).notes)
        // The toggle shows up in the state at once, with no looper turn.
        viewModel.toggleTrashVisibility()
        assertTrue((viewModel.state.value as TrashState).showTrash)
    }

    @Test
    fun intruderViewerShowsTheStoredImageAndDismissesIt() {
        val image = byteArrayOf(1, 2, 3, 4)
        // The store takes the image as Base64 text. Four known bytes are encoded so they can be
        // compared after decryption.
        files.saveIntruderImage(Base64.getEncoder().encodeToString(image))
        prefs.putBoolean("intruder_detected", true)
        val viewModel = IntruderViewerViewModel(files, prefs, FileShareHelper(context, CoroutineScope(Dispatchers.IO), files))

        // The shown image file is already in the state right after construction.
        val shown = (viewModel.state.value as IntruderViewerState).imageFile
        assertArrayEquals(image, files.openEncryptedFile(shown.filename)!!.openFileInput().readBytes())
        var done = false
        // processImage finishes asynchronously and reports through its callback. The callback sets
        // done, which waitUntil polls.
        viewModel.processImage { done = true }
        waitUntil { done }
        // The default here is true, so this passes only if the flag was written as false; if the
        // flag were merely removed, the check would fail.
        assertFalse(prefs.prefs.getBoolean("intruder_detected", true))
        // The encrypted file is deleted too, so opening it by its name now returns null.
        assertNull(files.openEncryptedFile(shown.filename))
    }

    @Test
    fun docsListRootOpenAFolderSizeItAndDeleteItWithItsChildren() {
        val docs = DocRepository(db.docDao(), prefs)
        val (folder, child) = runBlocking {
            // The folder has no parent and a size of 0. The child names the folder as its parent
            // and has a size of 42. The folder's child list is filled in by the update once the
            // child's id is known.
            val folderId = docs.insert(DocEntity(0L, "Folder", "", "", 1, null, emptyList<Long>(), 10L, 0L))
            val childId = docs.insert(DocEntity(0L, "Report", "pdf", "report.pdf", 2, folderId, emptyList<Long>(), 11L, 42L))
            docs.update(DocEntity(folderId, "Folder", "", "", 1, null, listOf(childId), 10L, 0L))
            // Both rows are read back after the update, so the expected values include the
            // assigned ids and the folder's child list.
            docs.getDocById(folderId).first()!! to docs.getDocById(childId).first()!!
        }
        // The child's content is written as an encrypted file under the filename stored in its
        // row, so deleting the folder must remove this file too.
        files.encryptStream("report".byteInputStream(), "report.pdf")
        val authorization = newAuthorizationRepository(prefs)
        val viewModel = DocsViewModel(docs, files, authorization, prefs, FileShareHelper(context, CoroutineScope(Dispatchers.IO), files))

        // The root lists only docs without a parent, so only the folder appears.
        waitUntil { viewModel.state.value.items == listOf(folder) }
        viewModel.openFolder(folder)
        // Opening the folder switches the list to its children and records it as the current
        // folder.
        waitUntil { viewModel.state.value.items == listOf(child) }
        assertEquals(folder, viewModel.state.value.folder)

        viewModel.selectDocument(folder)
        viewModel.buildMenuOptions()
        // With the folder selected, the menu has three entries, compared here by their resolved
        // string text.
        assertEquals(listOf("Options", "Rename folder", "Delete folder"), viewModel.state.value.menuOptions.map { context.getString(it.first) })

        // The flat list of every doc arrives through its own collector; the folder's size then adds up.
        waitUntil { viewModel.computeFolderSize(folder); folder.sizeInBytes == 42L }

        // deleteRecursively suspends, so it runs blocking. It removes the folder row, the child
        // row and the child's file.
        runBlocking { viewModel.deleteRecursively(folder) }
        assertTrue(runBlocking { docs.getAllDocs().first() }.isEmpty())
        // The child's file lived in filesDir under the filename stored in its row.
        assertFalse(File(context.filesDir, "report.pdf").exists())
    }
}
