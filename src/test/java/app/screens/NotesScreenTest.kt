/*
 * Drives the vault's notes page over the real NoteRepository and its long-press note menu. Setup
 * stores an encrypted cover and three notes whose flags spread them over the ALL, FAVOURITES and
 * ARCHIVED tabs, then hosts the vault in a HostActivity built here and waits for the list. Every
 * check reads the Groceries note back by id, or looks for texts through shown. Sharing is traced
 * through the intent the app starts and the temporary decrypted file, which goes away once the
 * activity comes back.
 */
package app.screens

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponent
import app.entity.ImageFile
import app.entity.NoteEntity
import app.vault.EncryptedFileManager
import biometric.NoteRepository
import com.drarazo.DraraZoApp
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.HostActivity
import testing.PHONE
import testing.hostVault
import testing.prepareDevice

/** The vault pager's Notes page (page 0) over the real note repository, and its note menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class NotesScreenTest {
    /**
     * An empty rule: it attaches to the activity that hostVault starts.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<DraraZoApp>()
    /**
     * The controller is built once per test instance, so each test gets its own activity, which
     * the share test pauses and restarts.
     */
    private val activity = Robolectric.buildActivity(HostActivity::class.java)
    private lateinit var nav: NavHostController
    private lateinit var notes: NoteRepository
    /**
     * Id of the Groceries note, the only note the menus act on.
     */
    private var groceries = 0L

    @Before
    fun storeNotes() {
        prepareDevice()
        val component = app.generatedComponent() as SingletonComponent
        // The cover below is encrypted under the name that the note's ImageFile then points to.
        notes = component.noteRepository.get() as NoteRepository
        // The cover is a picture stored encrypted, as the note editor stores it.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        (component.fileEncryptor.get() as EncryptedFileManager).encryptStream(png.inputStream(), "cover.png")
        runBlocking {
            // Groceries is the favourite with a cover. The positional flags are favourite,
            // archived and deleted, as the tab checks show.
            groceries = notes.insert(NoteEntity(0L, "Groceries", "milk and eggs", ImageFile(png.size.toLong(), "cover.png"), emptyList<ImageFile>(), 10L, true, false, false))
            // Archived, so it stays out of ALL and shows only under ARCHIVED.
            notes.insert(NoteEntity(0L, "Travel plans", "train to Rome", null, emptyList<ImageFile>(), 20L, false, true, false))
            notes.insert(NoteEntity(0L, "Passwords hint", "the usual one", null, emptyList<ImageFile>(), 30L, false, false, false))
        }
        nav = hostVault(activity)
        // The vault's start opens the login, and only then is "vault" pushed.
        waitFor("login") { nav.currentDestination?.route == "login" }
        compose.runOnIdle { nav.navigate("vault") }
        // Seeing a note title shows that the page has loaded from the repository.
        waitFor("the notes") { shown("Groceries") }
    }

    /**
     * Same looper-pumping wait as the other screens: it checks on the UI thread, drains the main
     * looper between tries and fails after 10 seconds.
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
     * Matches whole texts with case kept, so "Groceries" is not found inside a longer title.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun stored() = runBlocking { notes.getById(groceries)!! }

    /**
     * A long press on Groceries opens its note menu, and the entry is then picked by its label.
     */
    private fun menu(entry: String) {
        compose.onNodeWithText("Groceries").performTouchInput { longClick() }
        compose.onNodeWithText(entry).performClick()
    }

    @Test
    fun listsTheNotesWithTheirCoversByTabAndSearch() {
        // All: the notes out of the archive, the cover decrypted.
        assertTrue(shown("Passwords hint") && !shown("Travel plans"))
        // Exactly one cover image, because only Groceries has one.
        waitFor("the cover") { compose.onAllNodesWithContentDescription("Cover image").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("FAVOURITES").performClick()
        assertTrue(shown("Groceries") && !shown("Passwords hint"))
        compose.onNodeWithText("ARCHIVED").performClick()
        assertTrue(shown("Travel plans") && !shown("Groceries"))
        compose.onNodeWithText("ALL").performClick()
        // The search looks at titles and texts.
        compose.onNodeWithContentDescription("Search").performClick()
        // "EGGS" finds "milk and eggs", so the search ignores case.
        compose.onNodeWithText("Search").performTextInput("EGGS")
        assertTrue(shown("Groceries") && !shown("Passwords hint"))
        // A query no note holds leaves the page without notes.
        compose.onNodeWithText("EGGS").performTextInput("zz")
        // performTextInput adds to the text already typed, so the query becomes "EGGSzz", which no
        // note holds.
        assertTrue(!shown("Groceries") && !shown("Passwords hint"))
    }

    @Test
    fun theNoteMenuPinsMovesSharesAndDeletes() {
        // Groceries starts out as a favourite, so Pin toggles it off.
        menu("Pin")
        waitFor("the unpinned note") { !stored().isFavorite }
        menu("Move")
        // Moving archives the note, which then leaves the ALL list.
        waitFor("the archived note") { stored().isArchived && !shown("Groceries") }
        compose.onNodeWithText("ARCHIVED").performClick()
        menu("Share")
        // Sharing starts an activity; the wait ends once Robolectric has recorded it.
        waitFor("the share") { shadowOf(app).peekNextStartedActivity() != null }
        // The started intent carries the send intent in EXTRA_INTENT, which is how a chooser
        // intent is laid out.
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is the title, a blank line, then the body.
        assertEquals("Groceries\n\nmilk and eggs", send.getStringExtra(Intent.EXTRA_TEXT))
        // The image goes out as a content URI from the app's provider, whose authority is checked
        // here.
        assertEquals("com.drarazo.provider", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.authority)
        // A decrypted copy of the cover, placed in filesDir for the share.
        val shared = File(app.filesDir, "share_temp.png")
        assertTrue(shared.exists())
        // Back from the share sheet, the decrypted copy goes.
        activity.pause().stop().restart().resume()
        waitFor("the removed copy") { !shared.exists() }
        compose.runOnIdle { nav.navigate("vault") }
        compose.onNodeWithText("ARCHIVED").performClick()
        // The archived note is reached through the ARCHIVED tab and its menu.
        menu("Delete")
        // Delete sets isDeleted while getById still finds the note, and the note drops out of the
        // list.
        waitFor("the note in the trash") { stored().isDeleted && !shown("Groceries") }
    }

    @Test
    fun thePagesMenuAfterADismissedNoteMenuActsOnNoNote() {
        compose.onNodeWithText("Groceries").performTouchInput { longClick() }
        waitFor("the note menu") { shown("Pin") }
        // Back closes the note menu without any action.
        androidx.test.espresso.Espresso.pressBack()
        waitFor("the menu closed") { !shown("Pin") }
        // The page's menu button (the one icon button without a label).
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and !hasContentDescription("", substring = true) and !hasText("", substring = true)).performClick()
        compose.onNodeWithText("Pin").performClick()
        compose.waitForIdle()
        Thread.sleep(200)
        // Groceries is still a favourite, so Pin from the page menu toggled no note: the dismissed
        // note menu left no note chosen.
        assertTrue(stored().isFavorite)
    }
}
