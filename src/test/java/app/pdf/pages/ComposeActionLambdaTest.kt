/*
 * Builds ComposeActionLambda instances with the arguments each case needs and invokes them
 * directly, outside any composition. One passes an icon view model and shown state, then checks
 * the selected icon and the stored preference. The other passes the backup view model, a
 * RecordingLauncher and an input reference, then checks the kept pass phrase, the launched input
 * and the lock flag. tearDown closes the one database the second test opens.
 */
package app.pdf.pages

import android.content.Context
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import app.backup.BackupManager
import app.lock.LockController
import app.vault.EncryptedFileManager
import backupui.BackupOption
import biometric.DocRepository
import biometric.NoteRepository
import com.drarazo.data.db.DraraZoDb
import com.drarazo.ui.main.settings.backup.BackupViewModel
import com.drarazo.ui.main.settings.protection.select_icon.ChameleonModeViewModel
import com.google.gson.Gson
import icons.IconSelectionState
import icons.PermissionRequest
import kotlin.jvm.internal.Ref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.newDatabase
import testing.newMasterKey
import testing.newPlainPrefs

@RunWith(RobolectricTestRunner::class)
class ComposeActionLambdaTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Nullable because only the second test opens a database; tearDown closes it only when it is
     * set.
     */
    private var db: DraraZoDb? = null

    @After
    fun tearDown() {
        db?.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Records what the lambda launches instead of starting an activity. */
    private class RecordingLauncher : ActivityResultLauncher<Any?>() {
        val launched = mutableListOf<Any?>()
        /**
         * launch only records its input, unregister does nothing, and contract throws, so any use
         * other than launch fails the test.
         */
        override fun launch(input: Any?, options: ActivityOptionsCompat?) {
            launched += input
        }
        override fun unregister() {}
        override val contract: ActivityResultContract<Any?, *>
            get() = throw UnsupportedOperationException()
    }

    @Test
    fun pickingAnotherIconSelectsItAndStoresItsAlias() {
        val prefs = newPlainPrefs("icons")
        val viewModel = ChameleonModeViewModel(prefs)
        val shown = mutableStateOf(viewModel.selectedIconState.value)
        // Every icon is cast to PermissionRequest, and the one whose component name ends in
        // Weather is picked as the new choice.
        val weather = viewModel.icons.map { it as PermissionRequest }.first { it.componentName.endsWith("Weather") }

        // No activity: the components stay, the state and the preference change.
        ComposeActionLambda(null, viewModel, shown, 20).invoke(weather)

        // The selection is read through selectedIcon as an IconSelectionState. The preference
        // under app_icon must hold the full component name for that icon.
        assertEquals(weather, (viewModel.selectedIcon.value as IconSelectionState).selectedIcon)
        assertEquals("com.drarazo.MainActivityWeather", prefs.preferences.getString("app_icon", null))
    }

    @Test
    fun theEnteredPassPhraseIsKeptAndThePickerOpens() {
        val database = newDatabase().also { db = it }
        val prefs = newPlainPrefs("backup")
        val manager = BackupManager(context, EncryptedFileManager(context, newMasterKey()), NoteRepository(database.noteDao(), prefs), DocRepository(database.docDao(), prefs), Gson())
        val viewModel = BackupViewModel(prefs, manager)
        val picker = RecordingLauncher()
        // Ref.ObjectRef is the holder Kotlin uses for captured mutable locals. Its element is what
        // the picker is expected to be launched with.
        val input = Ref.ObjectRef<Any?>().apply { element = "vault.zip" }
        // Cleared first, so the later assertion shows that the invocation itself set the flag.
        LockController.shared.setIgnoreNextLock(false)

        // Invoked with the pass phrase as typed.
        ComposeActionLambda(viewModel, picker, input, 18).invoke("secret")

        assertEquals("secret", viewModel.uiState.value.passPhrase)
        assertEquals(listOf<Any?>("vault.zip"), picker.launched)
        assertTrue(LockController.shared.ignoreNextLock)

        // The same view model, now holding the phrase, starts a restore: the second option is
        // selected and a confirmation is requested.
        viewModel.startRestore()
        assertEquals(BackupOption.OPTION_2, viewModel.uiState.value.selectedOption)
        assertTrue(viewModel.uiState.value.showConfirmation)
    }
}
