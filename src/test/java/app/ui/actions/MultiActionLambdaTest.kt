/*
 * Drives MultiActionLambda's branches against real view models, a VaultNavigator over a
 * lock-screen nav host, encrypted files and a database, all under Robolectric. Each test builds
 * its fixtures through the testing helpers, calls invoke() and then checks the effect. The effect
 * is read as the nav controller's current route and arguments, as the intents the shadow
 * application recorded, or as files and preferences on disk. Navigation is read inside
 * compose.runOnIdle so the controller has settled, and work that an action hands to background
 * coroutines is awaited with waitFor. After every test the main looper is drained and
 * FileProvider's root cache is emptied.
 */
package app.ui.actions

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.MimeTypeMap
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.core.content.FileProvider
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import app.backup.FileShareHelper
import app.biometric.FingerprintUiState
import app.billing.BillingClient
import app.entity.DocEntity
import app.prefs.ProtectionType
import app.prefs.SharedPreferencesManager
import app.theme.ThemeModeSetter
import app.vault.EncryptedFileManager
import app.vault2.VaultNavigator
import app.vault2.VaultPagerUiState
import biometric.DocRepository
import com.drarazo.ui.access.AccessTypeViewModel
import com.drarazo.ui.main.vault.VaultPagerViewModel
import com.drarazo.ui.main.vault.VaultViewModel
import com.drarazo.ui.main.vault.docs.DocsViewModel
import com.drarazo.ui.utils.AppDataCleaner
import com.drarazo.ui.utils.IntentHolder
import dallevia.ToggleState
import events.ConsumableEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.PHONE
import testing.hostLockScreens
import testing.newAuthorizationRepository
import testing.newDatabase
import testing.newMasterKey
import testing.newPlainPrefs
import testing.prepareDevice
import java.io.File

/** MultiActionLambda's app branches on the real view models, navigator and files. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MultiActionLambdaTest {
    /**
     * The empty rule hosts no content; it is used only for runOnIdle, which waits until compose
     * and the main looper are idle before running its block.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each read wraps the current application in its shadow; nextStartedActivity
     * removes and returns the next intent passed to startActivity, or null when none is left.
     */
    private val app get() = shadowOf(ApplicationProvider.getApplicationContext<Application>())

    @After
    fun idle() {
        // Runs whatever the view models posted to the main looper during the test, so none of it
        // runs during the next one.
        shadowOf(Looper.getMainLooper()).idle()
        forgetFileProviderRoots()
    }

    /**
     * FileProvider keeps each authority's roots in a static cache, while Robolectric gives every
     * test a new files folder in a sandbox the next test classes share: the roots this class's
     * document test resolved are dropped, so a later test resolves its own.
     */
    private fun forgetFileProviderRoots() {
        // Reads the private static field by reflection; get(null) works because the field is
        // static, and the map type is needed only for clear().
        val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>
        // Clears while holding the map's monitor, which FileProvider also locks around its cache
        // lookups.
        synchronized(cache) { cache.clear() }
    }

    /**
     * Polls until the condition holds and fails with IllegalStateException after about ten seconds
     * of wall time; a condition that never holds runs roughly 1,000 rounds of 10 ms before check
     * throws "Timed out waiting for <what>".
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            Thread.sleep(10)
            // Idling after each sleep runs anything background work posted to the main looper, so
            // a condition that depends on such a callback can become true.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Gives the destination's route template, such as PASSCODE, not the filled-in path, so
     * argument values are read from the back stack entry instead.
     */
    private fun NavHostController.route() = currentDestination?.route

    /**
     * Only the backup protection type varies; every other field is fixed, so the backup-code
     * branch depends on that one value.
     */
    private fun fingerprint(backup: ProtectionType) =
        mutableStateOf(FingerprintUiState(false, false, false, false, backup, null, ConsumableEvent.CONSUMED))

    @Test
    fun theBackupCodeThePasswordChoiceAndTheIntruderAlertOpenTheirRoutes() {
        prepareDevice()
        val prefs = newPlainPrefs("actions")
        // Set before VaultPagerViewModel is built, so its first state shows the intruder dialog
        // that branch 26 must hide.
        prefs.putBoolean("intruder_detected", true)
        val nav = hostLockScreens("vault")
        val navigator = VaultNavigator(DrawerState(DrawerValue.Closed), nav)

        // 14: the fingerprint screen's backup code opens the screen of the stored backup type.
        compose.runOnIdle { MultiActionLambda(navigator, 14, fingerprint(ProtectionType.PASSCODE_6)).invoke() }
        compose.runOnIdle { assertEquals(PASSCODE, nav.route()) }
        // The code length follows the stored type: PASSCODE_6 puts codeLength 6 into the back
        // stack entry's arguments.
        assertEquals(6, nav.currentBackStackEntry?.arguments?.getInt("codeLength"))
        compose.runOnIdle { MultiActionLambda(navigator, 14, fingerprint(ProtectionType.PASSWORD)).invoke() }
        compose.runOnIdle { assertEquals(PASSWORD, nav.route()) }
        compose.runOnIdle { MultiActionLambda(navigator, 14, fingerprint(ProtectionType.NONE)).invoke() }
        // With NONE the route is still the password template afterwards; the step before already
        // ended there, so this shows only that the branch leads to no other route.
        compose.runOnIdle { assertEquals(PASSWORD, nav.route()) }

        // 13: the access type's pending choice is dropped and the password setup opens.
        val access = AccessTypeViewModel(prefs)
        access.pendingAction.value = ToggleState.enabled
        // Returning to the vault route first means the next password route comes from branch 13
        // and not from the steps above.
        compose.runOnIdle { nav.navigate("vault") }
        compose.runOnIdle { MultiActionLambda(access, 13, navigator).invoke() }
        compose.runOnIdle { assertEquals(PASSWORD, nav.route()) }
        assertNull(access.pendingAction.value)
        // getBoolean also returns false for a missing key, so this holds whether the argument is
        // false or absent.
        assertEquals(false, nav.currentBackStackEntry?.arguments?.getBoolean("openFingerprintAfter"))

        // 26: the intruder dialog's view button hides the dialog and opens the picture.
        val pager = VaultPagerViewModel(IntentHolder(), prefs, newAuthorizationRepository(prefs))
        // The value is cast because uiState's declared type is wider than VaultPagerUiState.
        assertTrue((pager.uiState.value as VaultPagerUiState).showIntruderDialog)
        compose.runOnIdle { MultiActionLambda(pager, 26, navigator).invoke() }
        compose.runOnIdle { assertEquals("view_intruder", nav.route()) }
        assertFalse((pager.uiState.value as VaultPagerUiState).showIntruderDialog)
    }

    @Test
    fun clearingTheVaultWipesItsDataAndStartsTheAppOver() {
        prepareDevice()
        val masterKey = newMasterKey()
        val prefs: SharedPreferencesManager = newPlainPrefs("vault")
        val db = newDatabase()
        val files = EncryptedFileManager(context, masterKey)
        val authorization = newAuthorizationRepository(prefs, "http://127.0.0.1:1/")
        try {
            files.encryptStream("secret".byteInputStream(), "note.txt")
            prefs.putBoolean("intruder_detected", true)
            val vault = VaultViewModel(prefs, AppDataCleaner(db, files, prefs, authorization), files, authorization, BillingClient(context), ThemeModeSetter(prefs))

            MultiActionLambda(vault, 27, context).invoke()
            // The restart intent is read right after invoke(), while the wipe is awaited below, so
            // the launch is recorded before the clearing has to finish.
            val restart = app.nextStartedActivity
            assertEquals(Intent.ACTION_MAIN, restart.action)
            assertTrue(restart.hasCategory(Intent.CATEGORY_LAUNCHER))
            assertEquals(context.packageName, restart.`package`)
            // assertEquals requires exactly these two flags and no others.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
            // The wipe finishes in the background; polling waits first for the encrypted file to
            // vanish, then for the intruder flag to leave the preferences.
            waitFor("the vault to be cleared") { !File(context.filesDir, "note.txt").exists() }
            waitFor("the settings to be cleared") { !prefs.preferences.contains("intruder_detected") }
        } finally {
            // Closed in finally so a failed assertion still releases the database.
            db.close()
        }
    }

    @Test
    fun theSelectedDocumentOpensInAnotherApp() {
        prepareDevice()
        val prefs = newPlainPrefs("docs")
        val db = newDatabase()
        val files = EncryptedFileManager(context, newMasterKey())
        try {
            // Also dropped before the first lookup, since an earlier test class may have cached
            // roots under an older sandbox path.
            forgetFileProviderRoots()
            // Registers the txt mapping so the view intent can carry text/plain.
            shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain")
            val docs = DocRepository(db.docDao(), prefs)
            val doc = runBlocking {
                // Id 0 lets the database assign one, and the row is read back so the selected
                // entity matches what is stored.
                val id = docs.insert(DocEntity(0L, "Notes", "txt", "notes.txt", 2, null, emptyList<Long>(), 10L, 5L))
                docs.getDocById(id).first()!!
            }
            files.encryptStream("hello".byteInputStream(), "notes.txt")
            // FileShareHelper runs on an IO scope, so the chooser is started asynchronously and
            // has to be polled for.
            val model = DocsViewModel(docs, files, newAuthorizationRepository(prefs), prefs, FileShareHelper(context, CoroutineScope(Dispatchers.IO), files))
            model.selectDocument(doc)

            MultiActionLambda(model, 29, context).invoke()
            var chooser: Intent? = null
            // Each poll removes one recorded intent; the first non-null one is taken as the
            // chooser.
            waitFor("the chooser") { chooser = app.nextStartedActivity; chooser != null }
            assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
            assertTrue(chooser!!.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
            // The chooser carries the actual view intent in EXTRA_INTENT.
            val view = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals(Uri.parse("content://com.drarazo.provider/files/tempdoc"), view.data)
            assertEquals("text/plain", view.type)
            assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
            // The decrypted copy lies readable in filesDir as tempdoc, the file the content URI
            // points at.
            assertEquals("hello", File(context.filesDir, "tempdoc").readText())
        } finally {
            db.close()
        }
    }

    @Test
    fun theSmallBranchesHandOnTheirValues() {
        // 25: the event goes to its handler; 28: the document's id goes to the function.
        var handled: events.UiEvent? = null
        MultiActionLambda(handlers.EventHandler { handled = it }, 25, events.TriggeredEvent).invoke()
        assertEquals(events.TriggeredEvent, handled)
        val doc = DocEntity(7L, "Notes", "txt", "notes.txt", 2, null, emptyList<Long>(), 10L, 5L)
        // Branch 28 hands the document's id to the function and returns its result: id 7 gives
        // "doc 7".
        assertEquals("doc 7", MultiActionLambda({ id: Long? -> "doc $id" }, 28, doc).invoke())
        // The open action's fallback (for a null document) says that none is selected.
        NoDocumentToast(context, 1).invoke()
        // ShadowToast keeps the text of the last toast, so the message is read without any window.
        assertEquals("No document is selected", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    companion object {
        /**
         * Route templates as NavHostController reports them, with the argument placeholders left
         * in braces.
         */
        const val PASSCODE = "passcode/{codeLength}/{openFingerprintAfter}/{resetProtection}/{unlockForReset}"
        const val PASSWORD = "password/{openFingerprintAfter}/{resetProtection}/{unlockForReset}"
    }
}
