/*
 * Tests the password ViewModel, the fingerprint ViewModel and the biometric repository's checks.
 * Robolectric's BiometricManager shadow decides what the device reports about biometrics, and the
 * AndroidKeyStore provider from stubs.keystore holds the token key. Helpers mark a strong
 * biometric as enrolled and build a PasswordViewModel with a running enteredPassword collector.
 * Another helper writes a password into uiState the way the text field does, and await waits on
 * any flow with a ten-second limit. The entry under CipherManager.KEY_ALIAS survives between
 * tests, so tearDown deletes it after each one.
 */
package com.drarazo.ui.access

import androidx.biometric.BiometricManager
import androidx.lifecycle.SavedStateHandle
import app.biometric.BiometricLoginAction
import app.biometric.FingerprintUiState
import app.biometric.ViewModelAction
import app.passwordui.PasswordEntryUiState
import app.prefs.ProtectionType
import app.vault.CipherManager
import app.vault.EncryptedFileManager
import biometric.UserRepository
import com.drarazo.data.model.BiometricAuthStatus
import com.drarazo.data.model.BiometricInfo
import com.drarazo.ui.access.fingerprint.FingerprintViewModel
import com.drarazo.ui.access.password.PasswordViewModel
import com.drarazo.ui.utils.AppDataCleaner
import events.ErrorMessage
import events.TriggeredEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.keystore.AndroidKeyStoreProvider
import testing.newAuthorizationRepository
import testing.RepositoryTest
import java.security.KeyStore
import javax.crypto.Cipher

/** The password screen, the fingerprint unlock and the biometric state, on the real repositories and keystore stand-in. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class BiometricAccessTest : RepositoryTest() {

    @After
    fun tearDown() {
        // The token key lives in the stand-in's memory for the whole run: start the next test without it.
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry(CipherManager.KEY_ALIAS)
    }

    /**
     * Shadow.extract returns the Robolectric shadow of the platform BiometricManager service, so
     * its setters change what the app's code gets when it queries that service.
     */
    private fun biometricManagerShadow(): ShadowBiometricManager =
        Shadow.extract(context.getSystemService(android.hardware.biometrics.BiometricManager::class.java))

    /** A strong biometric enrolled, as Robolectric's BiometricManager shadow reports it. */
    private fun fingerprintEnrolled() = biometricManagerShadow().apply {
        // Together with BIOMETRIC_STRONG this is the setup that check() reports as READY with
        // hardware and enrollment.
        setCanAuthenticate(true)
        setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
    }

    private fun passwordViewModel(): PasswordViewModel {
        // A new authorization repository for each ViewModel; only its AppDataCleaner uses it.
        val authorization = newAuthorizationRepository(prefs)
        val vm = PasswordViewModel(
            EncryptedFileManager(context, masterKey), prefs, biometricRepository, UserRepository(prefs, CipherManager()),
            SavedStateHandle(), AppDataCleaner(db, EncryptedFileManager(context, masterKey), prefs, authorization),
        )
        // As with the passcode screen, the collector is started on Main and never cancelled.
        CoroutineScope(Dispatchers.Main).launch { vm.enteredPassword.collect {} }
        return vm
    }

    /** What the password field does on each change: only the password (bit 4096) is replaced. */
    private fun PasswordViewModel.type(password: String) {
        // Assigns uiState.value directly. Nothing checks the password until validatePassword is
        // called.
        uiState.value = PasswordEntryUiState.`copy$default`(
            uiState.value, false, false, false, false, false, false, 0, password, null, null, null, null, false, null, 524287 and 4096.inv(),
        )
    }

    /**
     * Generic over the flow, so one helper serves both PasswordUiState and FingerprintUiState.
     */
    private fun <T> await(flow: kotlinx.coroutines.flow.Flow<T>, test: (T) -> Boolean): T =
        runBlocking { withTimeout(10_000) { flow.first(test) } }

    @Test
    fun passwordViewModelGrantsTheStoredPasswordAndRefusesAWrongOne() = runBlocking {
        // The password is stored through storePasscode with the unlock flag false, the same call
        // the passcodes use.
        biometricRepository.storePasscode("correct horse", false)
        prefs.setProtectionType(ProtectionType.PASSWORD)

        val wrong = passwordViewModel()
        wrong.type("battery staple")
        // Typing alone does not start the check in these tests; validatePassword is called
        // explicitly after each entry.
        wrong.validatePassword()
        val refused = await(wrong.uiState) { it.errorStateEvent == TriggeredEvent }
        assertTrue(refused.error)
        assertFalse(refused.accessGranted)
        assertEquals(1, refused.wrongCodeAttempts)

        // A separate instance, so the refused attempt's state is not reused.
        val right = passwordViewModel()
        right.type("correct horse")
        right.validatePassword()
        val granted = await(right.uiState) { it.accessGranted }
        assertEquals(TriggeredEvent, granted.successStateEvent)
        assertFalse(granted.error)
    }

    @Test
    fun fingerprintUnlockDecryptsTheStoredToken() = runBlocking {
        fingerprintEnrolled()
        biometricRepository.storePasscode("1234", false)
        prefs.setProtectionType(ProtectionType.FINGERPRINT)

        // The token the prompt's cipher decrypts is the key derived from the code.
        val cipher = biometricRepository.newCipher(Cipher.DECRYPT_MODE)
        // The decrypted token must equal loadHash; only then can the ViewModel's unlock succeed.
        assertArrayEquals(biometricRepository.loadHash(), biometricRepository.decryptToken(cipher))

        val vm = FingerprintViewModel(UserRepository(prefs, CipherManager()), biometricRepository, SavedStateHandle())
        // A non-null authContext marks the ViewModel ready to show the prompt.
        val ready: FingerprintUiState = await(vm.uiState) { it.authContext != null }
        assertTrue(ready.canLoginWithBiometry)
        // The finger is accepted: what the prompt's success callback runs.
        ViewModelAction(vm, 2).invoke()
        // Waits until the success path has set loggedInByBiometrics.
        assertTrue(await(vm.uiState) { it.loggedInByBiometrics }.loggedInByBiometrics)
    }

    @Test
    fun invalidatedKeyIsReported() = runBlocking {
        fingerprintEnrolled()
        biometricRepository.storePasscode("1234", false)
        // READY before the change, so the INVALIDATED below comes from the next line alone.
        assertEquals(BiometricInfo.KeyStatus.READY, biometricRepository.check().keyStatus)

        // After this call the keystore reports the token key as invalidated, as the next check
        // shows.
        AndroidKeyStoreProvider.biometricEnrollmentChanged()

        val info = biometricRepository.check()
        assertEquals(BiometricInfo.KeyStatus.INVALIDATED, info.keyStatus)
        // The encrypted token is still stored even though its key no longer works.
        assertTrue(info.hasStoredToken)
        // verify answers false rather than throwing when the key is invalid.
        assertFalse(biometricRepository.verify(Cipher.DECRYPT_MODE))
        val vm = FingerprintViewModel(UserRepository(prefs, CipherManager()), biometricRepository, SavedStateHandle())
        // The ViewModel reports INVALIDATED through errorEvent and never sets authContext, so no
        // prompt is offered.
        val failed = await(vm.uiState) { it.errorEvent is ErrorMessage }
        assertEquals(ErrorMessage(BiometricLoginAction.INVALIDATED), failed.errorEvent)
        assertEquals(null, failed.authContext)
    }

    @Test
    fun statusCheckerReportsWhatTheBiometricManagerGives() = runBlocking {
        // No biometric service: the shadow answers BIOMETRIC_ERROR_NO_HARDWARE.
        biometricManagerShadow().setCanAuthenticate(false)
        // Nothing was stored in this test, so the token check below is false as well.
        val none = biometricRepository.check()
        assertEquals(BiometricAuthStatus.NOT_AVAILABLE, none.status)
        assertFalse(none.hasHardware())
        assertFalse(none.hasStoredToken)

        // Enrolling afterwards on the same shadow changes check() to READY.
        fingerprintEnrolled()
        val enrolled = biometricRepository.check()
        assertEquals(BiometricAuthStatus.READY, enrolled.status)
        assertTrue(enrolled.hasHardware() && enrolled.hasEnrolled())
    }
}
