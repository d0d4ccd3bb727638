package app.screens

import android.app.Activity
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.DocumentsContract
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import app.api.ServiceUrls
import app.di.SingletonComponent
import app.entity.DocEntity
import app.entity.ImageFile
import app.entity.NoteEntity
import app.vault.EncryptedFileManager
import biometric.AuthorizationRepository
import biometric.DocRepository
import biometric.NoteRepository
import com.drarazo.DraraZoApp
import com.drarazo.ui.utils.AppDataCleaner
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.enums.EncryptionMethod
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import standin.ServiceStandIn
import testing.HostActivity
import testing.hostLockScreens
import testing.hostVault
import testing.prepareDevice
import java.io.File
import kotlin.concurrent.thread

/** The backup (settings_backup) and trash (settings_trash) routes, on the program's repositories and files. */
@RunWith(RobolectricTestRunner::class)
class BackupTrashTest {
    /**
     * The empty rule launches no activity of its own; each test hosts the screens through
     * hostVault or hostLockScreens, and the rule drives whatever they set content on.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<DraraZoApp>()
    private val server = ServiceStandIn.start(ServiceStandIn.Config().account(ServiceStandIn.Account("alice", "secret")))
    private lateinit var component: SingletonComponent
    private lateinit var notes: NoteRepository
    private lateinit var nav: NavHostController
    /**
     * Authority of the external-storage documents provider; the tree and document URIs built from
     * it resolve only because the backup test registers a provider with this authority.
     */
    private val storage = "com.android.externalstorage.documents"

    @Before
    fun device() {
        System.setProperty(ServiceUrls.PROPERTY, server.url())
        prepareDevice()
        component = app.generatedComponent() as SingletonComponent
        // The casts give the concrete repository types whose insert and all the tests call
        // directly.
        notes = component.noteRepository.get() as NoteRepository
    }

    @After
    fun stopServer() {
        server.stop()
        // Cleared after the server stops, so a later test without this setup never reaches a
        // stopped server.
        System.clearProperty(ServiceUrls.PROPERTY)
    }

    /**
     * Polls the condition on the idle UI thread every 10 ms for up to 10 s. Between polls it idles
     * the paused main looper, so posted work such as navigation and main-dispatcher coroutines can
     * run. On timeout the message carries the route at that moment, which needs nav to be
     * assigned.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!compose.runOnIdle(condition)) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what at ${nav.currentDestination?.route}" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * True when any node has the text; substring lets "Last backup: " match a line that goes on
     * with a time.
     */
    private fun shows(text: String, substring: Boolean = false) = compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

    /** The device's all-files access for the app, as its settings screen gives or takes it. */
    private fun allFilesAccess(allowed: Boolean) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode("android:manage_external_storage", app.applicationInfo.uid, app.packageName, if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED)

    /** The activity the screen started for a result, answered as that activity (settings, a picker) would. */
    private fun answer(activity: Activity, action: String, result: Uri?) {
        // nextStartedActivityForResult takes the request off the shadow's queue, so each answer
        // consumes exactly one started activity.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(action, request.action)
        // A null result is delivered as RESULT_CANCELED with no data, the way a user backing out
        // of the activity is seen.
        shadowOf(activity).receiveResult(request, if (result == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, result?.let { Intent().setData(it) })
    }

    /** Opens the backup option [option], enters [password] and answers the picker ([pickerAction]) with [picked]. */
    private fun run(activity: Activity, option: String, password: String, pickerAction: String, picked: Uri) {
        // The option sheet opens, the option is chosen, the one text field takes the password, and
        // Continue starts the picker that answer then replies to.
        compose.onNodeWithText("Back up or restore").performClick()
        compose.onNodeWithText(option).performClick()
        compose.onNode(hasSetTextAction()).performTextInput(password)
        compose.onNodeWithText("Continue").performClick()
        answer(activity, pickerAction, picked)
    }

    /**
     * Only the latest toast counts; startsWith lets a failure toast that carries a reason after
     * its prefix still match.
     */
    private fun toastShown(text: String) = ShadowToast.getTextOfLatestToast()?.startsWith(text) == true

    @Test
    fun signedInBackupGoesToThePickedFolderAndRestoresIntoAWipedApp() {
        val files = component.fileEncryptor.get() as EncryptedFileManager
        val docs = component.docRepository.get() as DocRepository
        // Eleven stored values in all: the note's cover names cover.jpg, which is the encrypted
        // file written below, so the archive gets a third entry.
        val note = NoteEntity(1L, "Passwords", "bank 1234", ImageFile(4L, "cover.jpg"), emptyList<ImageFile>(), 5L, false, false, false)
        val doc = DocEntity(2L, "Passport", "pdf", "passport.pdf", 2, null, emptyList<Long>(), 6L, 3L)
        runBlocking {
            notes.insert(note)
            docs.insert(doc)
        }
        // Stored encrypted under the same name the cover refers to; after the restore it must
        // decrypt back to "cover".
        files.encryptStream("cover".byteInputStream(), "cover.jpg")
        // The device's external storage, its documents provider, and the folder the user will pick.
        val provider = ProviderInfo().apply { authority = storage; packageName = "com.android.externalstorage"; name = "ExternalStorageProvider"; exported = true }
        // The provider and its PROVIDER_INTERFACE filter must both be registered for the storage
        // authority to resolve to a documents provider.
        shadowOf(app.packageManager).addOrUpdateProvider(provider)
        shadowOf(app.packageManager).addIntentFilterForProvider(ComponentName(provider.packageName, provider.name), IntentFilter(DocumentsContract.PROVIDER_INTERFACE))
        val folder = File(Environment.getExternalStorageDirectory(), "Backups").apply { mkdirs() }
        // The "primary" external dir is what the document id "primary:Backups" maps onto; the
        // archive is later read back from the Backups folder.
        ShadowEnvironment.addExternalDir("primary")
        // Access starts ignored, so the first backup has to send the user to the all-files
        // settings screen.
        allFilesAccess(false)

        val activity = Robolectric.buildActivity(HostActivity::class.java)
        nav = hostVault(activity)
        waitFor("login") { nav.currentDestination?.route == "login" }
        // hostVault starts at login; navigating straight to vault skips the unlock.
        compose.runOnIdle { nav.navigate("vault") }
        // Signed out, backup asks for the subscription; signed in, it opens.
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Backup").performClick()
        // Signed out, the Backup item goes to subscription; popping returns to the vault for the
        // second try.
        waitFor("subscription") { nav.currentDestination?.route == "subscription" }
        compose.runOnIdle { nav.popBackStack() }
        runBlocking { (component.authorizationRepository.get() as AuthorizationRepository).login("alice", "secret") }
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Backup").performClick()
        waitFor("backup") { shows("No backup yet") }

        // Without all-files access its settings open first; given there, the backup goes on.
        // An empty password: zip4j refuses it, and the screen says so.
        compose.onNodeWithText("Back up or restore").performClick()
        compose.onNodeWithText("Create backup").performClick()
        // Access is granted before the settings result arrives, so the grant is already in place
        // when the screen resumes; the result itself is delivered as cancelled.
        allFilesAccess(true)
        answer(activity.get(), "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", null)
        compose.onNodeWithText("Continue").performClick()
        val tree = DocumentsContract.buildTreeDocumentUri(storage, "primary:Backups")
        answer(activity.get(), Intent.ACTION_OPEN_DOCUMENT_TREE, tree)
        // The first backup runs with an empty password, which the archive library refuses, so no
        // backup date appears.
        waitFor("the refusal") { toastShown("Backup failed") }
        assertTrue(shows("No backup yet"))
        // With a password, "Backup created" shows once the archive is complete.
        run(activity.get(), "Create backup", "backup password", Intent.ACTION_OPEN_DOCUMENT_TREE, tree)
        waitFor("the backup") { toastShown("Backup created") }
        // The spinner text must be gone before the files and dates are checked, or they could
        // still be changing.
        waitFor("the loading's end") { !shows("Working…") }
        // The plain copies made for the archive are gone, after the refused backup's too.
        assertFalse(File(app.filesDir, "backup").exists())
        // At least notes.txt, docs.txt and cover.jpg, so three or more entries.
        assertTrue(ZipFile(folder.listFiles()!!.single()).fileHeaders.size >= 3)
        assertTrue(shows("Last backup: ", substring = true))

        val archive = folder.listFiles()!!.single()
        // The archive name is a fixed prefix, digits, then a fixed suffix.
        assertTrue(archive.name, Regex("QuantBackup-\\d+-5f3c2a9b8d7e6f10\\.zip").matches(archive.name))
        val entries = ZipFile(archive).fileHeaders
        assertTrue(entries.map { it.fileName }.containsAll(listOf("notes.txt", "docs.txt", "cover.jpg")))
        // Every entry is encrypted, and with AES, so no entry is stored in plain form.
        assertTrue(entries.all { it.isEncrypted && it.encryptionMethod == EncryptionMethod.AES })

        // The vault is wiped; a restore with a wrong password is refused and brings nothing back.
        thread { (component.dataCleaner.get() as AppDataCleaner).clear() }.join()
        // A document URI, not a tree URI, since a restore opens one chosen file rather than a
        // folder.
        val backupFile = DocumentsContract.buildDocumentUri(storage, "primary:Backups/" + archive.name)
        run(activity.get(), "Restore backup", "wrong", Intent.ACTION_OPEN_DOCUMENT, backupFile)
        waitFor("the refusal") { toastShown("Backup failed: Wrong Password") }
        // The refused restore leaves the wiped note table empty.
        assertEquals(emptyList<NoteEntity>(), runBlocking { notes.all().first() })

        run(activity.get(), "Restore backup", "backup password", Intent.ACTION_OPEN_DOCUMENT, backupFile)
        waitFor("the restore") { toastShown("Backup restored") }
        assertEquals(listOf(note), runBlocking { notes.all().first() })
        assertEquals(listOf(doc), runBlocking { docs.getAllDocs().first() })
        // The cover comes back as an encrypted file whose plaintext matches what was written
        // before the wipe.
        assertEquals("cover", files.openEncryptedFile("cover.jpg")!!.openFileInput().readBytes().decodeToString())
    }

    @Test
    fun trashListsTheDeletedNotesWhenShown() {
        runBlocking {
            // The last flag is what the trash counts: the two notes that have it set make "Deleted
            // notes: 2", and the first stays out of the list.
            notes.insert(NoteEntity(0L, "Kept note", "", null, emptyList<ImageFile>(), 1L, false, false, false))
            notes.insert(NoteEntity(0L, "Old list", "", null, emptyList<ImageFile>(), 2L, false, false, true))
            notes.insert(NoteEntity(0L, "Old draft", "", null, emptyList<ImageFile>(), 3L, false, false, true))
        }
        // Hosted straight at the trash route, with no vault or login in between.
        nav = hostLockScreens("settings_trash")
        waitFor("the trash") { shows("Deleted notes: 2") }
        compose.onNodeWithText("Show").performClick()
        waitFor("the deleted notes") { shows("Old list") && shows("Old draft") }
        assertTrue(!shows("Kept note"))
        compose.onNodeWithText("Hide").performClick()
        // Hide removes the rows but keeps the count.
        waitFor("the hidden list") { !shows("Old list") && shows("Deleted notes: 2") }
    }
}
