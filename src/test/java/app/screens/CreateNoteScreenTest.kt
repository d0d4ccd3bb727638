/*
 * Exercises the note editor reached through create_note/{id} under Robolectric. It types into its
 * fields, clicks its buttons and feeds it picker results, then checks what the note repository and
 * the encrypted file store hold. Id 0 opens a new note, and the editor stores it while it is
 * written, with no Done needed. pick fakes the system picker by writing files, exposing them
 * through the app's FileProvider and answering the launch the screen started. waitFor pumps the
 * paused main looper until the stored state or the route catches up with the UI.
 */
package app.screens

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.core.content.FileProvider
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponent
import app.entity.ImageFile
import app.entity.NoteEntity
import app.prefs.SharedPreferencesManager
import app.entity.images
import app.vault.EncryptedFileManager
import biometric.NoteRepository
import com.drarazo.DraraZoApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.HostActivity
import testing.PHONE
import testing.hostLockScreens
import testing.prepareDevice
import java.io.File

/** The note editor from its route (create_note/{noteId}), driven by its fields, buttons and the system picker's results. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class CreateNoteScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var component: SingletonComponent
    private lateinit var nav: NavHostController
    /**
     * These getters fetch from the component on every use instead of holding one reference.
     */
    private val notes get() = component.noteRepository.get() as NoteRepository
    private val files get() = component.fileEncryptor.get() as EncryptedFileManager
    /**
     * The host activity is read back from the nav controller's context, so nav must already be
     * set.
     */
    private val activity get() = nav.context as HostActivity

    @Before
    fun device() {
        prepareDevice()
        component = ApplicationProvider.getApplicationContext<DraraZoApp>().generatedComponent() as SingletonComponent
        nav = hostLockScreens("vault")
    }

    /**
     * Polls every 10 ms for up to 10 s, idling the main looper between polls so coroutine results
     * and navigation land.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!compose.runOnIdle(condition)) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Takes the first value the note flow emits, that is, the current table.
     */
    private fun stored(): List<NoteEntity> = runBlocking { notes.all().first() }

    /** The one stored note of this [title] (null while there is none, or more than one). */
    private fun note(title: String) = stored().singleOrNull { it.title == title }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Id 0 is a new note; assertExists fails at once if the route did not render the editor.
     */
    private fun open(id: Long) {
        compose.runOnIdle { nav.navigate("create_note/$id") }
        compose.onNodeWithText("Create note").assertExists()
    }

    /**
     * Decrypts the whole stored file, so tests compare plaintext bytes.
     */
    private fun decrypted(name: String) = files.openEncryptedFile(name).openFileInput().use { it.readBytes() }

    /** What the system picker hands back: the [images] (files the test writes) as content URIs, to the launcher the screen started. */
    private fun pick(vararg images: Pair<String, ByteArray>) {
        // Takes the one pending launch and requires it to be a GET_CONTENT picker.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val uris = images.map { (name, bytes) ->
            FileProvider.getUriForFile(activity, "com.drarazo.provider", File(activity.filesDir, name).apply { writeBytes(bytes) })
        }
        // The first URI goes in data and all of them in clipData; for four images, data is uris[0]
        // and the clip holds uris[0] to uris[3], covering both single and multiple picks.
        val result = Intent().setData(uris[0])
        result.clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
    }

    @Test
    fun aNewNoteIsStoredAsItIsWrittenThenEditedFavouredAndMovedToTheTrash() {
        // Nothing written, nothing stored.
        val before = stored().size
        // Share and Done on an untouched new note: nothing is stored and nothing is launched, as
        // the assertNull below checks.
        open(0)
        compose.onNodeWithContentDescription("Share").performClick()
        compose.onNodeWithContentDescription("Done").performClick()
        waitFor("the vault") { nav.currentDestination?.route == "vault" }
        assertEquals(before, stored().size)
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        open(0)
        compose.onNodeWithText("Title").performTextInput("Shopping")
        // The creation line appears only once the typed title has made the note stored.
        waitFor("the creation time") { shown("Created ") }
        compose.onNodeWithText("Write here").performTextInput("Milk and bread")
        // The content is stored as it is typed, before Done is pressed.
        waitFor("the text stored") { note("Shopping")?.content == "Milk and bread" }
        val note = note("Shopping")!!
        compose.onNodeWithContentDescription("Done").performClick()
        waitFor("the vault") { nav.currentDestination?.route == "vault" }

        open(note.id)
        waitFor("the stored note") { shown("Milk and bread") }
        compose.onNodeWithText("Milk and bread").performTextReplacement("Milk, bread and eggs")
        waitFor("the edit stored") { note("Shopping")!!.content == "Milk, bread and eggs" }
        // assertIsOn checks the toggle's state right after the click, before the stored flag
        // catches up.
        compose.onNodeWithContentDescription("Favourite").performClick().assertIsOn()
        waitFor("the edit and the favourite stored") { note("Shopping")!!.let { it.content == "Milk, bread and eggs" && it.isFavorite } }
        // Edits must not change the creation time fixed on the first store.
        assertEquals(note.createdAt, note("Shopping")!!.createdAt)
        // A written note without a cover is shared as its title and text.
        compose.onNodeWithContentDescription("Share").performClick()
        // Share starts a chooser; its EXTRA_INTENT is the wrapped send intent, whose text is
        // title, a blank line, then content.
        waitFor("the share") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val shared = shadowOf(activity).nextStartedActivityForResult.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Shopping\n\nMilk, bread and eggs", shared.getStringExtra(Intent.EXTRA_TEXT))

        compose.onNodeWithContentDescription("Delete").performClick()
        compose.onNodeWithText("It moves to the trash.").assertExists()
        compose.onNodeWithText("Move to trash").performClick()
        // Moving to the trash only sets the deleted flag, so the row stays readable, and the
        // editor returns to the vault.
        waitFor("the note in the trash") { note("Shopping")!!.isDeleted && nav.currentDestination?.route == "vault" }
    }

    @Test
    fun theCoverAndUpToThreeAttachedImagesAreStoredEncrypted() {
        open(0)
        compose.onNodeWithText("Title").performTextInput("Trip")
        waitFor("the creation time") { shown("Created ") }

        compose.onNodeWithText("Set cover").performClick()
        pick("beach.png" to byteArrayOf(1, 2, 3))
        waitFor("the cover stored") { note("Trip")!!.coverImageFile != null }
        val first = note("Trip")!!.coverImageFile.filename
        assertArrayEquals(byteArrayOf(1, 2, 3), decrypted(first))
        compose.onNodeWithContentDescription("Cover image").performClick()
        pick("hills.png" to byteArrayOf(4, 5))
        // A new cover gets a new stored name; the old encrypted file is removed, as checked two
        // lines on.
        waitFor("the new cover stored") { note("Trip")!!.coverImageFile.filename != first }
        assertArrayEquals(byteArrayOf(4, 5), decrypted(note("Trip")!!.coverImageFile.filename))
        assertFalse(File(activity.filesDir, first).exists())

        // Without a subscription a note holds three images: the fourth picked is left out.
        compose.onNodeWithText("Attach images").performClick()
        // Four picks named photo0 to photo3, whose bytes are the index followed by 9, so each
        // stored image can be matched to its place in the pick.
        pick(*Array(4) { "photo$it.png" to byteArrayOf(it.toByte(), 9) })
        // Without the subscription flag only the first three picked are kept, in picked order.
        waitFor("the images stored") { note("Trip")!!.images.size == 3 }
        note("Trip")!!.images.forEachIndexed { i, image -> assertArrayEquals(byteArrayOf(i.toByte(), 9), decrypted(image.filename)) }
        compose.onNodeWithContentDescription("Attached image 3").assertExists()
        assertEquals(0, compose.onAllNodesWithContentDescription("Attached image 4").fetchSemanticsNodes().size)

        // Sharing hands the system's chooser the note with its decrypted cover.
        compose.onNodeWithContentDescription("Share").performClick()
        waitFor("the chooser") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val shared = shadowOf(activity).nextStartedActivityForResult.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // With empty content, trimming leaves only the title of the shared text.
        assertEquals("Trip", shared.getStringExtra(Intent.EXTRA_TEXT)!!.trim())
    }

    @Test
    fun doneRightAfterTheTypingStoresTheNewNoteOnceWithItsCreationTime() {
        // Checks that a Done racing the first store still ends with one row.
        open(0)
        // Done at once after the typing, before the typed note's first store has come back.
        val title = compose.onNodeWithText("Title").fetchSemanticsNode()
        val done = compose.onNodeWithContentDescription("Done").fetchSemanticsNode()
        // Both actions run in one UI-thread block, so Done fires before the typed title's store
        // has had a chance to complete.
        compose.runOnUiThread {
            title.config[SemanticsActions.SetText].action!!(AnnotatedString("Quick"))
            done.config[SemanticsActions.OnClick].action!!()
        }
        waitFor("the vault") { nav.currentDestination?.route == "vault" }
        waitFor("the note stored") { stored().any { it.title == "Quick" } }
        // The pause and idle let any late second store land before counting; a duplicate row would
        // then show up as two.
        Thread.sleep(300)
        compose.waitForIdle()
        val rows = stored().filter { it.title == "Quick" }
        assertEquals(1, rows.size)
        assertTrue(rows[0].createdAt > 0L)
    }

    @Test
    fun withAPlanFourImagesPickedAtOnceAreAllAttachedToAStoredNote() {
        (component.sharedPreferencesManager.get() as SharedPreferencesManager).putBoolean("has_subscription", true)
        // insert returns the new row's id, which the editor is opened on.
        val id = runBlocking { notes.insert(NoteEntity(0L, "Album", "", null, emptyList<ImageFile>(), 1L, false, false, false)) }
        open(id)
        waitFor("the stored note") { shown("Album") }
        compose.onNodeWithText("Attach images").performClick()
        pick(*Array(4) { "photo$it.png" to byteArrayOf(it.toByte(), 7) })
        waitFor("the four images stored") { note("Album")!!.images.size == 4 }
        // The wait lets any store still in flight finish before the images are read back.
        Thread.sleep(300)
        compose.waitForIdle()
        note("Album")!!.images.forEachIndexed { i, image -> assertArrayEquals(byteArrayOf(i.toByte(), 7), decrypted(image.filename)) }
        compose.onNodeWithContentDescription("Attached image 4").assertExists()
    }
}
