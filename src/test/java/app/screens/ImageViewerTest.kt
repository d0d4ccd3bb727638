/*
 * Checks the view_image screen against the real note repository and encrypted file store. Setup
 * writes two small PNGs through EncryptedFileManager and inserts a note that lists them. Each test
 * then reaches the viewer, either by route or from the editor's thumbnail, presses the delete
 * button and its confirmation, and reads the note back from the repository. waitFor pumps the
 * Robolectric main looper until a condition holds, so navigation and asynchronous loads finish
 * before any assertion.
 */
package app.screens

import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponent
import app.entity.ImageFile
import app.entity.NoteEntity
import app.entity.images
import app.vault.EncryptedFileManager
import biometric.NoteRepository
import com.drarazo.DraraZoApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.PHONE
import testing.hostLockScreens
import testing.prepareDevice
import java.io.ByteArrayOutputStream
import java.io.File

/** view_image: a note's attached image, decrypted full screen, and its removal from the note. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class ImageViewerTest {
    /**
     * createEmptyComposeRule starts no activity of its own; it drives whatever activity the
     * hosting helper starts.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Set in storedNote before every test; the tests use it to check which encrypted files still
     * open.
     */
    private lateinit var files: EncryptedFileManager
    private lateinit var notes: NoteRepository
    /**
     * The id that insert returns, used in the routes and by getById.
     */
    private var noteId = 0L

    /** A note with two images, each written encrypted through the app's file encryptor. */
    @Before
    fun storedNote() {
        prepareDevice()
        // The casts fix the concrete classes, so the tests can call encryptStream,
        // openEncryptedFile, insert and getById.
        val component = ApplicationProvider.getApplicationContext<DraraZoApp>().generatedComponent() as SingletonComponent
        files = component.fileEncryptor.get() as EncryptedFileManager
        notes = component.noteRepository.get() as NoteRepository
        val images = listOf("a.png", "b.png").map { name ->
            val png = ByteArrayOutputStream().also { Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            // The first test reads filesDir/"a.png" directly, which shows the encrypted file is
            // written under this same name.
            files.encryptStream(png.inputStream(), name)
            ImageFile(png.size.toLong(), name)
        }
        // Id 0L lets insert assign one; with all three flags false, the note is neither favourite,
        // archived nor deleted.
        noteId = runBlocking { notes.insert(NoteEntity(0L, "Trip", "Beach", null, images, 1L, false, false, false)) }
    }

    /**
     * Runs the condition on the UI thread once idle. Until it holds, it sleeps 10 ms and drains
     * the main looper so posted work runs, and it fails after 10 seconds with the label; a load
     * taking 50 ms passes after about five rounds.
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
     * Lock screens are hosted from "vault" and the viewer is pushed on top, so deleting returns to
     * "vault"; the title "Trip" appearing shows the note has loaded.
     */
    private fun open(image: String): NavHostController {
        val nav = hostLockScreens("vault")
        compose.runOnIdle { nav.navigate("view_image/$noteId/$image") }
        waitFor("the note") { compose.onAllNodesWithText("Trip").fetchSemanticsNodes().isNotEmpty() }
        return nav
    }

    private fun delete(nav: NavHostController) {
        // The icon opens a confirmation dialog, and its "Delete" button performs the removal.
        compose.onNodeWithContentDescription("Delete image").performClick()
        compose.onNodeWithText("Delete").performClick()
        waitFor("the way back") { nav.currentDestination?.route == "vault" }
    }

    /**
     * The !! makes the test fail at once if the note can no longer be found.
     */
    private fun stored() = runBlocking { notes.getById(noteId)!! }

    @Test
    fun theImageIsShownDecryptedAndDeletingRemovesItFromTheNote() {
        val raw = File(ApplicationProvider.getApplicationContext<DraraZoApp>().filesDir, "a.png").readBytes()
        // A PNG file begins with one byte and then the ASCII letters "PNG", so seeing "PN" at
        // offsets 1 and 2 would mean the image was stored unencrypted.
        assertFalse(raw[1] == 'P'.code.toByte() && raw[2] == 'N'.code.toByte())
        val nav = open("a.png")
        waitFor("the decrypted image") { compose.onAllNodesWithContentDescription("The note's image").fetchSemanticsNodes().isNotEmpty() }
        delete(nav)
        // Only b.png stays listed in the stored note.
        assertEquals(listOf("b.png"), stored().images.map { it.filename })
        // The removed image's encrypted file no longer opens, while the other one still does.
        assertNull(files.openEncryptedFile("a.png"))
        assertNotNull(files.openEncryptedFile("b.png"))
    }

    @Test
    fun anImageTheNoteDoesNotHoldShowsNothingAndDeletingLeavesTheNote() {
        // c.png is not one of the note's images.
        val nav = open("c.png")
        compose.onNodeWithContentDescription("The note's image").assertDoesNotExist()
        delete(nav)
        // The list is unchanged and keeps its order.
        assertEquals(listOf("a.png", "b.png"), stored().images.map { it.filename })
    }

    @Test
    fun anImageDeletedFromTheEditorStaysGoneWhenTheEditorShowsAgain() {
        val nav = hostLockScreens("vault")
        compose.runOnIdle { nav.navigate("create_note/$noteId") }
        // Waiting for the second thumbnail means the editor has loaded the note's images.
        waitFor("the editor's images") { compose.onAllNodesWithContentDescription("Attached image 2").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Attached image 1").performClick()
        // currentDestination.route is the declared template with placeholders, not the concrete
        // path.
        waitFor("the viewer") { nav.currentDestination?.route == "view_image/{noteId}/{imageFile}" }
        compose.onNodeWithContentDescription("Delete image").performClick()
        compose.onNodeWithText("Delete").performClick()
        // The viewer was pushed over the editor, so deleting returns to "create_note" rather than
        // "vault".
        waitFor("the editor again") { nav.currentDestination?.route == "create_note/{noteId}" }
        // The pause and idle give the editor time to react before both the repository and the
        // thumbnails are checked.
        Thread.sleep(300)
        compose.waitForIdle()
        assertEquals(listOf("b.png"), stored().images.map { it.filename })
        compose.onNodeWithContentDescription("Attached image 2").assertDoesNotExist()
    }
}
