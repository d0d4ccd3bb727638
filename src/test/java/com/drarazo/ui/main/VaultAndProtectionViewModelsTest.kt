/*
 * Runs the vault, protection, destruction code, destruction password and backup view models over
 * the real repositories that RepositoryTest provides: preferences, database, master key and
 * biometric repository. Each test first seeds preferences, tokens or files, then builds its view
 * model and pumps the main looper through awaitTrue until an event or flag shows up. The
 * authorization repository points at a port where nothing answers, so every account call fails.
 * The destruction tests then use a fresh UserRepository to check that the unlocking secret and the
 * destruction secret verify differently.
 */
package com.drarazo.ui.main

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.backup.BackupManager
import app.billing.BillingClient
import app.prefs.ProtectionType
import app.theme.ThemeModeSetter
import app.vault.CipherManager
import app.vault.EncryptedFileManager
import app.vault2.VaultUiState
import backupui.BackupUiState
import biometric.AuthorizationRepository
import biometric.DocRepository
import biometric.NoteRepository
import biometric.UserRepository
import com.drarazo.R
import com.drarazo.data.model.Token
import com.drarazo.ui.main.settings.backup.BackupViewModel
import com.drarazo.ui.main.settings.protection.ProtectionViewModel
import com.drarazo.ui.main.settings.protection.destruction.code.TeltaBexViewModel
import com.drarazo.ui.main.settings.protection.destruction.password.DestructionPasswordViewModel
import com.drarazo.ui.main.vault.VaultViewModel
import com.drarazo.ui.utils.AppDataCleaner
import com.google.gson.Gson
import destruction.DestructionPasswordState
import errors.ResetRequiredException
import events.ErrorMessage
import events.MessageEvent
import events.TriggeredEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.lingala.zip4j.progress.ProgressMonitor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import results.BackupResult
import standin.PlayStoreStandIn
import testing.newAuthorizationRepository
import testing.RepositoryTest
import java.io.File

/** The vault, protection, destruction code/password and backup ViewModels on the real repositories. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class VaultAndProtectionViewModelsTest : RepositoryTest() {
    private lateinit var authorization: AuthorizationRepository

    @Before
    fun setUp() {
        // Nothing listens on port 1: every call to the account server fails.
        authorization = newAuthorizationRepository(prefs, "http://127.0.0.1:1/")
    }

    @After
    fun tearDown() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until [done] holds (10 s at most). */
    private fun awaitTrue(done: () -> Boolean) {
        // The deadline is ten seconds from now. The condition is checked before each looper turn,
        // so a condition that already holds costs no turn.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // Once the deadline passes, check throws IllegalStateException with the message "timed
            // out".
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Every call builds a new EncryptedFileManager on the shared master key, so separate instances
     * read and write the same files.
     */
    private fun files() = EncryptedFileManager(context, masterKey)

    /**
     * Built as its provider would build it. The data cleaner gets its own file manager, and
     * billing and theme come from the context and preferences.
     */
    private fun vaultViewModel() = VaultViewModel(
        prefs, AppDataCleaner(db, files(), prefs, authorization), files(), authorization, BillingClient(context), ThemeModeSetter(prefs),
    )

    /**
     * Casts uiState's value to VaultUiState for the assertions.
     */
    private fun VaultViewModel.current() = uiState.value as VaultUiState

    @Test
    fun vaultOpensTheLoginWhenNotSignedIn() {
        val vm = vaultViewModel()
        // With no saved token, the view model emits openLoginEvent and leaves isUserAuthorized
        // false.
        awaitTrue { vm.current().openLoginEvent == TriggeredEvent }
        assertFalse(vm.current().isUserAuthorized)
        // The default here is true, so this passes only if the view model wrote false for the
        // subscription.
        assertFalse(prefs.preferences.getBoolean("has_subscription", true))
    }

    @Test
    fun vaultRecordsTheSubscriptionOfAPurchaseAndOpensTheLockScreen() {
        // A four-digit passcode is the chosen protection, so the lock event is expected to carry
        // 4.
        prefs.setProtectionType(ProtectionType.PASSCODE_4)
        // A monthly subscription purchase is recorded before the view model is built, so its
        // start-up billing query can find it.
        PlayStoreStandIn.purchase(context, "monthly", "subs")
        val vm = vaultViewModel()
        // The passcode event arrives as an ErrorMessage that carries the code length 4.
        awaitTrue { vm.current().openPasscodeEvent == ErrorMessage(4) }
        assertTrue(prefs.preferences.getBoolean("has_subscription", false))
        // A second view model reads the stored subscription at construction, with no wait.
        assertTrue(vaultViewModel().current().hasGoogleSubscription)
    }

    @Test
    fun aTokenOlderThanSevenDaysAsksForANewLogin() {
        val token = Gson().fromJson("""{"access_token": "a", "refresh_token": "r"}""", Token::class.java)
        // The token is saved with a time 8 × 24 × 3600 × 1000 ms earlier, which is eight days back
        // and past the seven-day limit.
        authorization.session.saveToken(token, System.currentTimeMillis() - 8L * 24 * 3600 * 1000)
        val vm = vaultViewModel()
        // A saved token makes the user authorized at once. The age check then triggers the login
        // event later, on the looper.
        assertTrue(vm.current().isUserAuthorized)
        awaitTrue { vm.current().openLoginEvent == TriggeredEvent }
    }

    @Test
    fun teltaBexStoresTheDestructionCodeThatUnlockingThenRecognises(): Unit = runBlocking {
        // The unlocking passcode is 1234. The destruction code entered below must differ from it
        // and is stored alongside it.
        biometricRepository.storePasscode("1234", false)
        // codeLength 4 in the saved state sets how many key presses complete a code.
        val vm = TeltaBexViewModel(biometricRepository, prefs, SavedStateHandle(mapOf("codeLength" to 4)))
        // Keeps a subscriber on enteredCode for the rest of the test, so the flow that the key
        // presses feed is collected.
        CoroutineScope(Dispatchers.Main).launch { vm.enteredCode.collect {} }
        "9999".forEach { vm.onKeyPressed(it) }
        assertTrue(vm.uiState.value.isRepeatCode)
        // The entry is cleared before the same code is typed again to confirm it.
        vm.clearCode()
        "9999".forEach { vm.onKeyPressed(it) }
        // The confirmation is processed asynchronously, so the test waits for successStateEvent
        // before reading preferences.
        awaitTrue { vm.uiState.value.successStateEvent == TriggeredEvent }
        assertTrue(prefs.prefs.getBoolean("destruction_code", false))
        val users = UserRepository(prefs, CipherManager())
        // Verifying with the destruction code throws ResetRequiredException rather than returning
        // false.
        assertThrows(ResetRequiredException::class.java) {
            users.verify(biometricRepository.deriveKey(null, "9999"), biometricRepository.loadSalt(), biometricRepository.loadHash())
        }
        // The original passcode still verifies as true against the same salt and hash.
        assertTrue(users.verify(biometricRepository.deriveKey(null, "1234"), biometricRepository.loadSalt(), biometricRepository.loadHash()))
    }

    @Test
    fun destructionPasswordIsStoredThenRecognised(): Unit = runBlocking {
        // The vault password is stored first, and the view model reports isPasswordSet once it
        // sees it.
        biometricRepository.storePasscode("vault password", false)
        val vm = DestructionPasswordViewModel(biometricRepository)
        CoroutineScope(Dispatchers.Main).launch { vm.password.collect {} }
        awaitTrue { vm.state.value.isPasswordSet }
        // Puts "wipe it" into both the password and its confirmation, in a copy of the current
        // state. submit then reads that state.
        vm.uiState.value = DestructionPasswordState.`copy$default`(vm.uiState.value, false, false, false, false, "wipe it", "wipe it", null, null, null, 463)
        vm.submit()
        // submit stores the destruction password and emits successEvent once it has finished.
        awaitTrue { vm.state.value.successEvent == TriggeredEvent }
        assertThrows(ResetRequiredException::class.java) {
            UserRepository(prefs, CipherManager()).verify(biometricRepository.deriveKey(null, "wipe it"), biometricRepository.loadSalt(), biometricRepository.loadHash())
        }
    }

    @Test
    fun turningIntruderSelfiesOffDeletesTheIntruderImage() {
        val files = files()
        // Seeds a stored intruder image together with the detected flag.
        files.saveIntruderImage("aGVsbG8=")
        prefs.putBoolean("intruder_detected", true)
        val vm = ProtectionViewModel(authorization, prefs, files)
        // Turning the option on writes intruder_selfie to preferences and to the state at once.
        vm.setIntruderSelfie(true)
        assertTrue(prefs.prefs.getBoolean("intruder_selfie", false))
        assertTrue(vm.uiState.value.intruderSelfie)
        vm.setIntruderSelfie(false)
        // Turning it off clears the detected flag asynchronously, so the test waits for it before
        // checking the state and the file.
        awaitTrue { !prefs.prefs.getBoolean("intruder_detected", true) }
        assertFalse(vm.uiState.value.intruderSelfie)
        // The intruder file under filesDir is gone as well.
        assertFalse(File(context.filesDir, "intruder").exists())
    }

    @Test
    fun backupIsExportedAndImportedAndTheScreenReportsBoth(): Unit = runBlocking {
        val manager = BackupManager(context, files(), NoteRepository(db.noteDao(), prefs), DocRepository(db.docDao(), prefs), Gson())
        val vm = BackupViewModel(prefs, manager)
        // No backup has been made yet, so the last backup date is empty.
        assertEquals("", vm.uiState.value.lastBackupDate)
        // A stored file that the export must include and the import must bring back.
        manager.fileStore.encryptStream("secret".byteInputStream(), "kept.txt")
        val exportDir = File(context.cacheDir, "exports").apply { mkdirs() }

        vm.showLoading()
        // exportBackup returns a zip4j ProgressMonitor. The loop sleeps while it is BUSY, so the
        // archive is complete before the result is reported.
        val monitor = manager.exportBackup(Uri.fromFile(exportDir), "backup password")
        while (monitor.state == ProgressMonitor.State.BUSY) Thread.sleep(10)
        // The result is fed in directly, as the screen's callback would. BACKUP_DONE sets the date
        // and the backup_created message.
        BackupViewModel.onBackupResult(vm, BackupResult(BackupResult.BACKUP_DONE, null))
        val exported: BackupUiState = vm.uiState.value
        assertTrue(exported.lastBackupDate.isNotEmpty())
        assertEquals(MessageEvent(kotlin.Pair(R.string.backup_created, "")), exported.messageEvent)

        // Deleting the stored file makes the final read depend on what the import restores.
        File(context.filesDir, "kept.txt").delete()
        // The export directory must hold exactly one archive, because single throws otherwise.
        manager.importBackup(Uri.fromFile(exportDir.listFiles()!!.single()), "backup password")
        BackupViewModel.onBackupResult(vm, BackupResult(BackupResult.RESTORE_DONE, null))
        assertEquals(MessageEvent(kotlin.Pair(R.string.backup_restored, "")), vm.uiState.value.messageEvent)
        // The restored file decrypts to the original text.
        assertEquals("secret", manager.fileStore.openEncryptedFile("kept.txt")!!.openFileInput().readBytes().decodeToString())
    }
}
