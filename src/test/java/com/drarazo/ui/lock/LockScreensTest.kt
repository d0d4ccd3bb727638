package com.drarazo.ui.lock

import android.os.Looper
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponent
import app.prefs.ProtectionType
import app.prefs.SharedPreferencesManager
import app.vault.CipherManager
import biometric.BiometricRepository
import com.drarazo.DraraZoApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
import java.security.KeyStore

/** The lock screens, driven by their texts and keys from the routes VaultScreenContent opens. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class LockScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var component: SingletonComponent
    private val prefs: SharedPreferencesManager get() = component.sharedPreferencesManager.get() as SharedPreferencesManager
    private val repository: BiometricRepository get() = component.biometricPromptManager.get() as BiometricRepository

    @Before
    fun device() {
        prepareDevice()
        component = ApplicationProvider.getApplicationContext<DraraZoApp>().generatedComponent() as SingletonComponent
    }

    @After
    fun forgetTokenKey() {
        shadowOf(Looper.getMainLooper()).idle()
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry(CipherManager.KEY_ALIAS)
    }

    private fun route(nav: NavHostController) = nav.currentDestination?.route

    /** Lets the screens' timers (the clock) and their jobs (the main looper, the IO threads) run until [condition] holds. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            Thread.sleep(10)
            compose.mainClock.advanceTimeBy(50)
            compose.waitForIdle()
        }
    }

    private fun waitForRoute(nav: NavHostController, route: String) = waitFor(route) { route(nav) == route }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun waitForText(text: String) = waitFor(text) { shown(text) }

    /** Enters [code] on the keypad once the screen takes input (a full entry holds it for a moment). */
    private fun enter(code: String) {
        compose.mainClock.advanceTimeBy(400)
        code.forEach { compose.onNodeWithText(it.toString()).performClick() }
    }

    /** A stored passcode, as the passcode screen stores it. */
    private fun storedPasscode(code: String, type: ProtectionType) {
        runBlocking { repository.storePasscode(code, false) }
        prefs.setProtectionType(type)
    }

    @Test
    fun accessTypePasscodeAsksItsLengthAndOpensTheSetup() {
        val nav = hostLockScreens("access_type")
        compose.onNodeWithText("Passcode").performClick()
        compose.onNodeWithText("4 digits").performClick()
        waitForRoute(nav, PASSCODE)
        assertEquals(4, nav.currentBackStackEntry?.arguments?.getInt("codeLength"))
    }

    @Test
    fun accessTypeFingerprintSetsItsBackupCodeFirst() {
        val nav = hostLockScreens("access_type")
        compose.onNodeWithText("Fingerprint").performClick()
        compose.onNodeWithText("Choose a backup unlock").assertExists()
        compose.onNode(hasText("Password") and hasAnyAncestor(isDialog())).performClick()
        waitForRoute(nav, PASSWORD)
        assertEquals(true, nav.currentBackStackEntry?.arguments?.getBoolean("openFingerprintAfter"))
        nav.popBackStack()
        compose.onNodeWithText("Fingerprint").performClick()
        compose.onNode(hasText("Passcode") and hasAnyAncestor(isDialog())).performClick()
        compose.onNodeWithText("6 digits").performClick()
        waitForRoute(nav, PASSCODE)
        val arguments = nav.currentBackStackEntry?.arguments
        assertEquals(6, arguments?.getInt("codeLength"))
        assertEquals(true, arguments?.getBoolean("openFingerprintAfter"))
    }

    @Test
    fun passcodeIsSetByEnteringItTwiceThenOpensTheVault() {
        val nav = hostLockScreens("passcode/4/false/false/false")
        enter("1234")
        waitForText("Repeat your passcode")
        enter("1234")
        waitForRoute(nav, "vault")
        assertEquals(ProtectionType.PASSCODE_4, prefs.getProtectionType())
        assertNotNull(repository.loadHash())
    }

    @Test
    fun aSecondEntryThatDiffersShowsTheMismatchAndIsEnteredAgain() {
        val nav = hostLockScreens("passcode/4/false/false/false")
        enter("1234")
        waitForText("Repeat your passcode")
        enter("5678")
        waitForText("The passcodes do not match")
        waitFor("the message to go") { !shown("The passcodes do not match") }
        enter("1234")
        waitForRoute(nav, "vault")
        assertEquals(ProtectionType.PASSCODE_4, prefs.getProtectionType())
    }

    @Test
    fun storedPasscodeUnlocksWithTheHardwareKeysAndAWrongOneIsCounted() {
        storedPasscode("2468", ProtectionType.PASSCODE_4)
        val nav = hostLockScreens("passcode/4/false/false/false")
        enter("1111")
        waitForText("Incorrect")
        waitFor("the message to go") { !shown("Incorrect") }
        val model = compose.runOnIdle { passcodeModel(nav) }
        assertEquals(1, model.uiState.value.wrongCodeAttempts)
        compose.onRoot().performKeyInput {
            listOf(Key.Two, Key.Four, Key.Six, Key.Eight).forEach { pressKey(it) }
        }
        waitForRoute(nav, "vault")
    }

    private fun passcodeModel(nav: NavHostController) =
        androidx.lifecycle.ViewModelProvider(nav.currentBackStackEntry!!)[com.drarazo.ui.access.passcode.PasscodeViewModel::class.java]

    companion object {
        const val PASSCODE = "passcode/{codeLength}/{openFingerprintAfter}/{resetProtection}/{unlockForReset}"
        const val PASSWORD = "password/{openFingerprintAfter}/{resetProtection}/{unlockForReset}"
    }
}
