/*
 * Tests the vault's Docs page and the PDF viewer route under Robolectric, against the real doc
 * repository and the encrypted file store. add stores folders and files as the app stores them,
 * encrypted under a unique name and linked into their parent's children list. offered exposes
 * plain files through the app's FileProvider as pickers and other apps would, and answer replies
 * to whatever the page launched. pdf writes minimal valid PDFs by hand, so the viewer has real
 * pages to count. One activity controller is shared by each test, and hostVault or a MainActivity
 * build decides how the screens are hosted.
 */
package app.screens

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.core.content.FileProvider
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponent
import app.di.ViewModelClassRegistry
import app.entity.DocEntity
import app.vault.EncryptedFileManager
import biometric.DocRepository
import com.drarazo.DraraZoApp
import com.drarazo.ui.utils.FileUtils
import com.drarazo.ui.utils.receivePdf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
import java.io.File

/** The vault's Docs page (pager page 1) and the view_pdf route, on docs stored as the app stores them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class DocsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<DraraZoApp>()
    /**
     * Built per test instance but not yet created; hostVault brings it up, and the tests reuse it
     * to reach its shadow.
     */
    private val activity = Robolectric.buildActivity(HostActivity::class.java)
    private lateinit var component: SingletonComponent
    private lateinit var docs: DocRepository
    private lateinit var files: EncryptedFileManager
    private lateinit var nav: NavHostController

    @Before
    fun device() {
        prepareDevice()
        component = app.generatedComponent() as SingletonComponent
        docs = component.docRepository.get() as DocRepository
        files = component.fileEncryptor.get() as EncryptedFileManager
    }

    private fun route() = nav.currentDestination?.route

    /**
     * Polls for up to 10 s, idling the main looper between tries; the timeout message carries the
     * current route.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!compose.runOnIdle(condition)) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what at ${route()}" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Waits for the row before clicking it, since rows come in from a flow after the page is
     * shown.
     */
    private fun open(title: String) {
        waitFor(title) { shows(title) }
        compose.onNodeWithText(title).performClick()
    }

    /** The vault (past the login it starts on) at its Docs tab. */
    private fun openDocs() {
        nav = hostVault(activity)
        waitFor("login") { route() == "login" }
        compose.runOnIdle { nav.navigate("vault") }
        compose.onNodeWithText("Docs").performClick()
    }

    /** A folder (no [bytes]) or a file stored as the app stores it: encrypted under a new name, its row in [parent]'s children. */
    private fun add(title: String, parent: DocEntity? = null, bytes: ByteArray? = null, extension: String = "pdf"): DocEntity = runBlocking {
        // nanoTime gives each stored file its own name within a run.
        val name = "stored" + System.nanoTime()
        bytes?.let { files.encryptStream(it.inputStream(), name) }
        // Folders get type 1, an empty extension and size 0; files get type 2 and their byte
        // count, so a 3000-byte file is stored with size 3000.
        val id = docs.insert(DocEntity(0L, title, if (bytes == null) "" else extension, name, if (bytes == null) 1 else 2, parent?.id, emptyList<Long>(), 1L, bytes?.size?.toLong() ?: 0L))
        // The parent's row is rewritten with the new id added to its childrenIds, so a parent
        // holding [] afterwards holds [id].
        if (parent != null) stored(parent.id)!!.let { docs.update(DocEntity.copy(it, null, ArrayList(it.childrenIds + id), 2)) }
        // Returns the row as stored, including the id that insert assigned.
        stored(id)!!
    }

    /**
     * Null once a row is deleted, which the folder-delete checks rely on.
     */
    private fun stored(id: Long) = runBlocking { docs.getDocById(id).first() }

    /** A file in the app's files folder, offered through its FileProvider as a picker or another app offers one. */
    private fun offered(path: String, bytes: ByteArray): Uri =
        FileProvider.getUriForFile(app, "com.drarazo.provider", File(app.filesDir, path).apply { parentFile!!.mkdirs(); writeBytes(bytes) })

    /** The request the page started (a picker, a viewer app), answered with [result] as that activity would. */
    private fun answer(action: String, result: Uri?): Intent {
        // Consumes the next launch and returns its intent, so callers can read extras such as
        // EXTRA_TITLE or EXTRA_INTENT.
        val request = shadowOf(activity.get()).nextStartedActivityForResult.intent
        assertEquals(action, request.action)
        shadowOf(activity.get()).receiveResult(request, if (result == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, result?.let { Intent().setData(it) })
        return request
    }

    /** A PDF of [pages] pages of 100 x 140 points, written as a PDF writer writes it (the framework's PdfDocument has no engine under Robolectric). */
    private fun pdf(pages: Int): ByteArray {
        // Object 1 is the catalog and object 2 the page tree, and pages follow from 3; for two
        // pages, Kids is [3 0 R 4 0 R] with /Count 2.
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [${(3 until 3 + pages).joinToString(" ") { "$it 0 R" }}] /Count $pages >>") +
            List(pages) { "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 100 140] >>" }
        val out = StringBuilder("%PDF-1.4\n")
        // Each offset is the buffer length taken before that object is appended, so it points at
        // its "n 0 obj" line, as the xref table requires.
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        // Entry 0 is the free-list head; the count is the object count plus one, so 5 for two
        // pages.
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        // Each entry is exactly 20 bytes: a 10-digit offset, a space, 00000, a space, n, a space
        // and a newline.
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        // startxref holds the byte offset of the xref keyword; the characters here are ASCII, so
        // string length equals byte length.
        return out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n").toString().toByteArray()
    }

    @Test
    fun foldersOpenInPlaceUnderTheBreadcrumbWithTheSizeOfTheirContents() {
        val work = add("Work")
        val reports = add("Reports", work)
        add("q1", reports, ByteArray(3000))
        add("letter", work, ByteArray(1000), "docx")
        openDocs()
        // Work's size sums its nested files: 3000 + 1000 = 4000 bytes, shown as 4.0 kB.
        waitFor("the folder's size") { shows("4.0 kB") }
        open("Work")
        waitFor("the folder's path") { shows("/ Work") }
        compose.onNodeWithText("letter").assertExists()
        open("Reports")
        waitFor("the nested path") { shows("/ Work / Reports") }
        compose.onNodeWithText("q1").assertExists()
        // Back goes up one folder; the root's crumb goes to the root.
        compose.runOnIdle { activity.get().onBackPressedDispatcher.onBackPressed() }
        waitFor("the parent folder") { shows("letter") && !shows("q1") }
        // The root crumb jumps straight back to the top level from any depth.
        compose.onNodeWithText("Documents").performClick()
        waitFor("the root") { shows("Work") && !shows("letter") }
    }

    @Test
    fun importingFromThePickerStoresAnEncryptedCopyInTheOpenFolder() {
        val work = add("Work")
        val bytes = pdf(2)
        val uri = offered("picked/report.pdf", bytes)
        openDocs()
        open("Work")
        waitFor("the folder") { shows("/ Work") }
        // A picker closed without a choice imports nothing.
        compose.onNodeWithContentDescription("Add").performClick()
        compose.onNodeWithText("Import document").performClick()
        // A cancelled picker leaves the folder's children list empty.
        answer(Intent.ACTION_OPEN_DOCUMENT, null)
        compose.waitForIdle()
        assertEquals(emptyList<Long>(), stored(work.id)!!.childrenIds)
        compose.onNodeWithContentDescription("Add").performClick()
        compose.onNodeWithText("Import document").performClick()
        answer(Intent.ACTION_OPEN_DOCUMENT, uri)
        waitFor("the imported document") { shows("report") }
        // The import lands in the open folder, with the title taken from the file name without its
        // extension.
        val doc = runBlocking { docs.getChildDocs(work.id).first() }.single()
        assertEquals(listOf("report", "pdf", bytes.size.toLong()), listOf(doc.title, doc.extension, doc.sizeInBytes))
        assertEquals(listOf(doc.id), stored(work.id)!!.childrenIds)
        // The bytes on disk differ from the picked PDF, yet decrypt back to it exactly.
        assertFalse(File(app.filesDir, doc.fileName).readBytes().contentEquals(bytes))
        assertArrayEquals(bytes, files.openEncryptedFile(doc.fileName)!!.openFileInput().readBytes())
    }

    // Wider than Robolectric's default 320dp, a text field in a dialog never lets Compose idle (robolectric#8460).
    @Test
    @Config(qualifiers = "w320dp-h891dp")
    fun theMenuRenamesExportsAndDeletesAFolderWithAllItHolds() {
        // A file at the root, plus a folder holding a folder holding a file, for the recursive
        // delete.
        val plan = add("plan", bytes = "the plan".toByteArray(), extension = "docx")
        val old = add("Old")
        val inner = add("Inner", old)
        val page = add("page", inner, "a page".toByteArray())
        openDocs()
        waitFor("the docs") { shows("plan") }
        compose.onNodeWithText("plan").performTouchInput { longClick() }
        compose.onNodeWithText("Rename file").performClick()
        // The rename dialog has one text field, found by its set-text action.
        compose.onNode(hasSetTextAction()).performTextReplacement("Plan B")
        compose.onNodeWithText("Save").performClick()
        waitFor("the new name") { shows("Plan B") }
        assertEquals("Plan B", stored(plan.id)!!.title)
        compose.onNodeWithText("Plan B").performTouchInput { longClick() }
        compose.onNodeWithText("Decrypt").performClick()
        val target = File(app.cacheDir, "exported.docx")
        // The save dialog is offered the title plus its extension, and is answered with a file URI
        // in the cache dir that the decrypted copy is written to.
        assertEquals("Plan B.docx", answer(Intent.ACTION_CREATE_DOCUMENT, Uri.fromFile(target)).getStringExtra(Intent.EXTRA_TITLE))
        waitFor("the decrypted copy") { target.exists() && target.readText() == "the plan" }
        compose.onNodeWithText("Old").performTouchInput { longClick() }
        compose.onNodeWithText("Delete folder").performClick()
        waitFor("the folder's removal") { !shows("Old") }
        // Deleting Old removes its own row, the Inner folder's row and Inner's file row.
        assertEquals(listOf(null, null, null), listOf(old, inner, page).map { stored(it.id) })
        // The deleted file's encrypted copy is gone, while the root file, which was outside the
        // folder, keeps its copy.
        assertFalse(File(app.filesDir, page.fileName).exists())
        assertTrue(File(app.filesDir, plan.fileName).exists())
        // A file deleted from the list leaves it, and the list goes on showing what comes.
        compose.onNodeWithText("Plan B").performTouchInput { longClick() }
        compose.onNodeWithText("Delete").performClick()
        waitFor("the file's removal") { !shows("Plan B") }
        assertFalse(File(app.filesDir, plan.fileName).exists())
        // Added straight to the repository after the screen is up; it must still appear, so the
        // list keeps collecting the flow after a delete.
        add("later")
        waitFor("a later document") { shows("later") }
    }

    @Test
    fun aPdfOpensWithItsPagesAndAWordFileGoesToAnotherApp() {
        val guide = add("guide", bytes = pdf(3))
        add("letter", bytes = "Dear reader".toByteArray(), extension = "docx")
        openDocs()
        open("guide")
        // The viewer route shows the page count read from the PDF built above.
        waitFor("the viewer") { route() == "view_pdf/{docId}" && shows("3 pages") }
        assertEquals(guide.id, nav.currentBackStackEntry!!.arguments!!.getLong("docId"))
        waitFor("the first page") { compose.onAllNodes(hasContentDescription("Page 1")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Back").performClick()
        waitFor("the vault") { route() == "vault" }
        compose.onNodeWithText("Docs").performClick()
        open("letter")
        waitFor("the viewer app's chooser") { shadowOf(activity.get()).peekNextStartedActivityForResult() != null }
        // Files other than PDFs go to a chooser, whose EXTRA_INTENT is a VIEW with the docx mapped
        // to application/msword.
        val view = answer(Intent.ACTION_CHOOSER, null).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_VIEW, "application/msword"), listOf(view.action, view.type))
        // The viewed URI serves the decrypted text, not the stored ciphertext.
        assertEquals("Dear reader", app.contentResolver.openInputStream(view.data!!)!!.readBytes().decodeToString())
    }

    @Test
    fun aPdfThatArrivesByIntentIsImportedAndOpens() {
        val uri = offered("incoming/manual.pdf", pdf(2))
        nav = hostVault(activity)
        waitFor("login") { route() == "login" }
        // The intent holder lives in the activity-retained component, shared with the screens
        // hosted in this activity.
        val holder = (activity.get().generatedComponent() as ViewModelClassRegistry).activityRetainedComponent.intentHolder
        // receivePdf stores the incoming PDF and leaves its id in the holder; entering the vault
        // then opens the viewer for it.
        runBlocking { (component.fileUtils.get() as FileUtils).receivePdf(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf"), holder) }
        compose.runOnIdle { nav.navigate("vault") }
        waitFor("the viewer") { route() == "view_pdf/{docId}" && shows("manual") && shows("2 pages") }
        compose.onNodeWithContentDescription("Back").performClick()
        waitFor("the vault") { route() == "vault" }
        compose.waitForIdle()
        assertEquals("vault", route())
        // Leaving the viewer clears the pending id, so the vault is not sent back to the same PDF.
        assertNull(holder.pdfDocId.value)
    }

    @Test
    fun aPdfViewedWithTheAppIsImportedWhenMainActivityStarts() {
        val uri = offered("incoming/start.pdf", pdf(1))
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
        // A VIEW intent given to MainActivity at launch is imported during setup, with no screen
        // interaction needed.
        val started = Robolectric.buildActivity(com.drarazo.ui.MainActivity::class.java, view).setup()
        val holder = (started.get().generatedComponent() as ViewModelClassRegistry).activityRetainedComponent.intentHolder
        waitFor("the import") { holder.pdfDocId.value != null }
        // The stored title comes from the file name, start.pdf.
        assertEquals("start", stored(holder.pdfDocId.value!!)!!.title)
    }

    @Test
    @Config(qualifiers = "w320dp-h891dp")
    fun threeAddsIntoOneFolderAreAllItsChildrenAndGoWithIt() {
        val work = add("Work")
        openDocs()
        open("Work")
        waitFor("the folder") { shows("/ Work") }
        compose.onNodeWithContentDescription("Add").performClick()
        compose.onNodeWithText("Import document").performClick()
        // Each import is answered right after its menu click; the three adds run back to back,
        // without waiting between them.
        answer(Intent.ACTION_OPEN_DOCUMENT, offered("picked/a.pdf", ByteArray(900)))
        compose.onNodeWithContentDescription("Add").performClick()
        compose.onNodeWithText("New folder").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("Sub")
        compose.onNodeWithText("Save").performClick()
        compose.onNodeWithContentDescription("Add").performClick()
        compose.onNodeWithText("Import document").performClick()
        answer(Intent.ACTION_OPEN_DOCUMENT, offered("picked/b.pdf", ByteArray(1100)))
        // All three adds must end up in Work's childrenIds, none lost when they overlap.
        waitFor("three children") { stored(work.id)!!.childrenIds.size == 3 && shows("a") && shows("Sub") && shows("b") }
        val children = runBlocking { docs.getChildDocs(work.id).first() }
        assertEquals(children.map { it.id }.toSet(), stored(work.id)!!.childrenIds.toSet())
        compose.onNodeWithText("Documents").performClick()
        // Work's size is 900 + 1100 = 2000 bytes, since the Sub folder adds nothing, and it shows
        // as 2.0 kB.
        waitFor("the folder's size") { shows("2.0 kB") }
        compose.onNodeWithText("Work").performTouchInput { longClick() }
        compose.onNodeWithText("Delete folder").performClick()
        waitFor("the folder's removal") { !shows("Work") }
        // Deleting Work takes every row with it, the root included.
        assertEquals(emptyList<DocEntity>(), runBlocking { docs.getAllDocs().first() })
        assertTrue(children.all { !File(app.filesDir, it.fileName).exists() })
    }

    @Test
    fun aTextFileOpenedInAnotherAppLeavesTheVaultOpenOnTheWayBack() {
        add("notes", bytes = "plain words".toByteArray(), extension = "txt")
        openDocs()
        open("notes")
        // This launch goes through the application's shadow as a plain start, not a start for
        // result.
        waitFor("the viewer app's chooser") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
        // A pause-to-resume round trip, as when the user comes back from the other app; the vault
        // must still be the current route, not login.
        activity.pause().stop().restart().resume()
        Thread.sleep(200)
        compose.waitForIdle()
        assertEquals("vault", route())
    }
}
