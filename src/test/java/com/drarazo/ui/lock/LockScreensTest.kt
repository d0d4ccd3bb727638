/*
 * Drives the lock, unlock, destruction and intruder screens end to end through Compose semantics,
 * under Robolectric on the PHONE configuration. The app's own singleton component supplies the
 * preferences, the biometric repository, the database and the file encryptor. Each test hosts the
 * screens at a route string, then clicks texts, presses keys or types into the text field. waitFor
 * moves the compose clock and sleeps so work on the main looper and the IO threads can progress.
 * Results are read back from the navigation route and arguments, preferences, the stored hash,
 * database rows and encrypted files. After each test the looper is drained and the token key is
 * deleted.
 */
package com.drarazo.ui.lock

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Looper
import android.util.Base64
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import app.vault.EncryptedFileManager
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import standin.FrontCameraStandIn
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import android.hardware.biometrics.BiometricPrompt
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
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
import testing.HostActivity
import testing.hostLockScreens
import testing.hostVault
import org.robolectric.Robolectric
import standin.PlayStoreStandIn
import androidx.compose.ui.test.assertIsOn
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
    /**
     * A getter that casts on every read, so prefs and repository work only after device() has set
     * component. The casts give the concrete classes whose members the tests call.
     */
    private val prefs: SharedPreferencesManager get() = component.sharedPreferencesManager.get() as SharedPreferencesManager
    private val repository: BiometricRepository get() = component.biometricPromptManager.get() as BiometricRepository

    @Before
    fun device() {
        prepareDevice()
        // prepareDevice runs first, before the component is taken from the application.
        component = ApplicationProvider.getApplicationContext<DraraZoApp>().generatedComponent() as SingletonComponent
    }

    @After
    fun forgetTokenKey() {
        // Queued main-looper work runs first, so jobs the screens left pending finish before the
        // key entry is removed.
        shadowOf(Looper.getMainLooper()).idle()
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry(CipherManager.KEY_ALIAS)
    }

    /**
     * Navigation reports the route pattern, such as PASSCODE, not the filled-in
     * "passcode/4/false/false/false".
     */
    private fun route(nav: NavHostController) = nav.currentDestination?.route

    /** Lets the screens' timers (the clock) and their jobs (the main looper, the IO threads) run until [condition] holds. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // The 10 s limit is measured in wall time, because the compose clock is advanced by hand
        // here.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            // The sleep gives background threads time. Advancing 50 ms moves delays and
            // animations, and waitForIdle settles composition, so a message shown for about two
            // seconds clears after some 40 rounds.
            Thread.sleep(10)
            compose.mainClock.advanceTimeBy(50)
            compose.waitForIdle()
        }
    }

    /**
     * Compares against the pattern, so callers pass PASSCODE or PASSWORD. Routes without
     * arguments, such as "vault", match as plain strings.
     */
    private fun waitForRoute(nav: NavHostController, route: String) = waitFor(route) { route(nav) == route }

    /**
     * Collects every match, so zero or several nodes give a Boolean instead of the failure
     * onNodeWithText would raise.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun waitForText(text: String) = waitFor(text) { shown(text) }

    /** Enters [code] on the keypad once the screen takes input (a full entry holds it for a moment). */
    private fun enter(code: String) {
        // Runs before every call, so two enter calls back to back, as in the destruction-code
        // tests, each start after the hold.
        compose.mainClock.advanceTimeBy(400)
        // Each digit is clicked by its visible key label, so the code may only hold characters
        // shown on the keypad.
        code.forEach { compose.onNodeWithText(it.toString()).performClick() }
    }

    /** A stored passcode, as the passcode screen stores it. */
    private fun storedPasscode(code: String, type: ProtectionType) {
        // runBlocking because storePasscode suspends; false stores the unlock code, not a
        // destruction code.
        runBlocking { repository.storePasscode(code, false) }
        prefs.setProtectionType(type)
    }

    @Test
    fun accessTypePasscodeAsksItsLengthAndPasswordOpensItsSetup() {
        val nav = hostLockScreens("access_type")
        compose.onNodeWithText("Passcode").performClick()
        compose.onNodeWithText("4 digits").performClick()
        waitForRoute(nav, PASSCODE)
        // The length chosen in the dialog arrives as the codeLength argument of the passcode
        // route.
        assertEquals(4, nav.currentBackStackEntry?.arguments?.getInt("codeLength"))
        // Popped inside runOnIdle so the back stack changes on the UI thread once composition is
        // settled.
        compose.runOnIdle { nav.popBackStack() }
        compose.onNodeWithText("Password").performClick()
        waitForRoute(nav, PASSWORD)
        // Choosing Password directly does not chain the fingerprint setup afterwards.
        assertEquals(false, nav.currentBackStackEntry?.arguments?.getBoolean("openFingerprintAfter"))
    }

    @Test
    fun accessTypeFingerprintSetsItsBackupCodeFirst() {
        val nav = hostLockScreens("access_type")
        compose.onNodeWithText("Fingerprint").performClick()
        compose.onNodeWithText("Choose a backup unlock").assertExists()
        // The screen behind also shows "Password", so hasAnyAncestor(isDialog()) picks the
        // dialog's option.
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
        // A backup passcode chosen from the fingerprint dialog carries openFingerprintAfter true
        // along with its length.
        assertEquals(true, arguments?.getBoolean("openFingerprintAfter"))
    }

    @Test
    fun passcodeIsSetByEnteringItTwiceThenOpensTheVault() {
        // Length 4, then the three flags the PASSCODE pattern names, all false: a first-time
        // setup.
        val nav = hostLockScreens("passcode/4/false/false/false")
        enter("1234")
        waitForText("Repeat your passcode")
        enter("1234")
        waitForRoute(nav, "vault")
        assertEquals(ProtectionType.PASSCODE_4, prefs.getProtectionType())
        // Setting the passcode also stores its hash, not only the protection type.
        assertNotNull(repository.loadHash())
    }

    @Test
    fun aSecondEntryThatDiffersShowsTheMismatchAndIsEnteredAgain() {
        val nav = hostLockScreens("passcode/4/false/false/false")
        enter("1234")
        waitForText("Repeat your passcode")
        enter("5678")
        waitForText("The passcodes do not match")
        // The retry is entered only after the mismatch message has gone.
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
        // ViewModelProvider on the current back stack entry returns the instance the screen
        // already uses, so its wrongCodeAttempts is the screen's own.
        val model = compose.runOnIdle { passcodeModel(nav) }
        assertEquals(1, model.uiState.value.wrongCodeAttempts)
        // Hardware digit keys sent to the root unlock the screen too, not only clicks on the
        // keypad.
        compose.onRoot().performKeyInput {
            listOf(Key.Two, Key.Four, Key.Six, Key.Eight).forEach { pressKey(it) }
        }
        waitForRoute(nav, "vault")
    }


    private fun typeAndConfirm(text: String) {
        // onNode(hasSetTextAction()) fails unless exactly one editable field is on screen. The IME
        // action that follows is what the screen takes as confirming the entry.
        compose.onNode(hasSetTextAction()).performTextReplacement(text)
        compose.onNode(hasSetTextAction()).performImeAction()
    }

    @Test
    fun passwordIsSetByTypingItTwiceThenOpensTheVault() {
        val nav = hostLockScreens("password/false/false/false")
        typeAndConfirm("secret words")
        waitForText("Repeat your password")
        typeAndConfirm("secret words")
        waitForRoute(nav, "vault")
        assertEquals(ProtectionType.PASSWORD, prefs.getProtectionType())
        // An ENCRYPT_MODE check passing shows the setup left a usable key behind.
        assertTrue(runBlocking { repository.verify(javax.crypto.Cipher.ENCRYPT_MODE) })
    }

    @Test
    fun storedPasswordUnlocksAndAWrongOneIsRefusedAndCounted() {
        storedPasscode("correct horse", ProtectionType.PASSWORD)
        val nav = hostLockScreens("password/false/false/false")
        typeAndConfirm("wrong horse")
        waitForText("Incorrect")
        waitFor("the message to go") { !shown("Incorrect") }
        // The same lookup as passcodeModel, for the password screen's ViewModel.
        val model = compose.runOnIdle { androidx.lifecycle.ViewModelProvider(nav.currentBackStackEntry!!)[com.drarazo.ui.access.password.PasswordViewModel::class.java] }
        assertEquals(1, model.uiState.value.wrongCodeAttempts)
        // A refused password leaves the screen on its own route.
        assertEquals(PASSWORD, route(nav))
        typeAndConfirm("correct horse")
        waitForRoute(nav, "vault")
    }

    /**
     * The same shadow setup as BiometricAccessTest, reached through the application context.
     */
    private fun fingerprintEnrolled() = (Shadow.extract(
        ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(android.hardware.biometrics.BiometricManager::class.java),
    ) as ShadowBiometricManager).apply {
        setCanAuthenticate(true)
        setAuthenticatorType(androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG)
    }

    /** The BiometricPrompt the fingerprint screen shows, once it is up. */
    private fun waitForPrompt() = waitFor("the fingerprint prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }

    @Test
    fun fingerprintIsEnabledAfterItsBackupCodeAndUnlocksWithAnAcceptedFinger() {
        fingerprintEnrolled()
        val nav = hostLockScreens("access_type")
        compose.onNodeWithText("Fingerprint").performClick()
        compose.onNode(hasText("Passcode") and hasAnyAncestor(isDialog())).performClick()
        compose.onNodeWithText("4 digits").performClick()
        waitForRoute(nav, PASSCODE)
        enter("1357")
        waitForText("Repeat your passcode")
        enter("1357")
        waitForRoute(nav, FINGERPRINT)
        // The protection type is already FINGERPRINT when the fingerprint screen opens, before any
        // finger is offered.
        assertEquals(ProtectionType.FINGERPRINT, prefs.getProtectionType())
        waitForPrompt()
        // Sends a successful result to the current prompt's callback.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitForRoute(nav, "vault")
    }

    @Test
    fun aRejectedFingerShowsTheErrorAndStaysLocked() {
        fingerprintEnrolled()
        storedPasscode("1357", ProtectionType.FINGERPRINT)
        val nav = hostLockScreens("fingerprint/false/false")
        waitForPrompt()
        // The lockout error's message is expected as a toast, and the route stays on the
        // fingerprint screen.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts")
        waitFor("the error") { ShadowToast.getTextOfLatestToast() == "Too many attempts" }
        assertEquals(FINGERPRINT, route(nav))
    }

    private fun vaultHasANote() = runBlocking {
        val db = component.database.get() as com.drarazo.data.db.DraraZoDb
        // Raw SQL gives every column a value; the empty cover image, the empty JSON list and the
        // zero flags leave the note neither favourite, archived nor deleted.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO note (title, content, coverImageFile, attachedImageFiles, createdAt, isFavorite, isArchived, isDeleted) VALUES (?, ?, '', '[]', 0, 0, 0, 0)",
            arrayOf("kept", "secret"),
        )
        // Returned so the test can count the notes after a wipe.
        db
    }

    private fun noteCount(db: com.drarazo.data.db.DraraZoDb) =
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM note").use { it.moveToFirst(); it.getInt(0) }

    /** The app from its first screen, the launch gate choosing the lock screen (a plan bought, so a wiped app opens the access type). */
    private fun startApp(lockScreen: String): NavHostController {
        // A recorded subscription purchase, so after a wipe the launch gate opens the access type
        // rather than another screen.
        PlayStoreStandIn.purchase(ApplicationProvider.getApplicationContext(), "monthly", "subs")
        // The app starts at "splash" and the gate navigates to the lock screen matching the stored
        // protection type.
        val nav = hostVault(Robolectric.buildActivity(HostActivity::class.java), "splash")
        waitForRoute(nav, lockScreen)
        return nav
    }

    /** After a wipe the lock screen is gone: the first screen again, whose gate opens the access type. */
    private fun waitForTheFirstScreen(nav: NavHostController) {
        waitForRoute(nav, "access_type")
        // After the wipe only access_type is left on the back stack; mapNotNull drops entries that
        // have no route.
        assertEquals(listOf("access_type"), nav.currentBackStack.value.mapNotNull { it.destination.route })
    }

    @Test
    fun withSelfDestructionOnTheFifthWrongCodeWipesTheVaultAndOpensTheFirstScreen() {
        storedPasscode("2468", ProtectionType.PASSCODE_4)
        // The preference the self-destruction switch sets, written directly.
        prefs.putBoolean("self_destruction", true)
        val db = vaultHasANote()
        val nav = startApp(PASSCODE)
        // Four wrong codes, each waiting for the message to clear. The note count confirms nothing
        // is wiped before the fifth.
        repeat(4) {
            enter("1111")
            waitForText("Incorrect")
            waitFor("the message to go") { !shown("Incorrect") }
        }
        assertEquals(1, noteCount(db))
        enter("1111")
        // The fifth wrong code resets the protection to NONE and empties the note table.
        waitFor("the wipe") { prefs.getProtectionType() == ProtectionType.NONE && noteCount(db) == 0 }
        waitForTheFirstScreen(nav)
    }

    @Test
    fun theDestructionPasswordAtUnlockWipesTheVaultAndOpensTheFirstScreen() {
        storedPasscode("correct horse", ProtectionType.PASSWORD)
        // The true flag stores a destruction password next to the unlock password.
        runBlocking { repository.storePasscode("burn it all", true) }
        val db = vaultHasANote()
        val nav = startApp(PASSWORD)
        typeAndConfirm("burn it all")
        // Typing the destruction password at unlock deletes the notes and the stored hash.
        waitFor("the wipe") { noteCount(db) == 0 && repository.loadHash() == null }
        waitForTheFirstScreen(nav)
    }

    @Test
    fun unlockForResetMarksTheScreenBelowReadyToReset() {
        storedPasscode("2468", ProtectionType.PASSCODE_4)
        val nav = hostLockScreens("vault")
        // unlockForReset true on top of "vault": a correct code returns to the entry below and
        // marks it there.
        compose.runOnIdle { nav.navigate("passcode/4/false/false/true") }
        enter("2468")
        waitForRoute(nav, "vault")
        // Read from the savedStateHandle of the vault entry, which is current again after the pop.
        assertEquals(true, nav.currentBackStackEntry!!.savedStateHandle.get<Boolean>("ready_to_reset"))
    }

    /**
     * The encrypted value is compared as a string only, to see whether it was written or changed.
     */
    private fun storedDestructionCode() = prefs.preferences.getString("encrypted_destruction_password", null)

    @Test
    fun aDestructionPinIsEnteredTwiceAndOneEqualToTheUnlockCodeIsRefused() {
        storedPasscode("2468", ProtectionType.PASSCODE_4)
        hostLockScreens("settings_destruction_pin/4")
        enter("1357")
        enter("1357")
        // Two matching entries store the destruction code.
        waitFor("the destruction code") { storedDestructionCode() != null }
        val stored = storedDestructionCode()
        waitForText("Destruction code saved")
        // After saving, the screen asks for a destruction code again.
        waitForText("Enter a destruction code")
        // The same digits as the unlock code are refused, and the stored value stays as before.
        enter("2468")
        enter("2468")
        waitForText("The code cannot be used")
        assertEquals(stored, storedDestructionCode())
    }

    @Test
    fun aDestructionPasswordIsTypedTwiceAndAConfirmationThatDiffersIsTypedAgain() {
        storedPasscode("correct horse", ProtectionType.PASSWORD)
        hostLockScreens("settings_destruction_password")
        typeAndConfirm("burn it all")
        // The confirmation drops one letter, so nothing is stored.
        typeAndConfirm("burn it al")
        waitForText("The passwords do not match")
        assertEquals(null, storedDestructionCode())
        // Only the confirmation is retyped; the first entry is kept.
        typeAndConfirm("burn it all")
        waitFor("the destruction password") { storedDestructionCode() != null }
    }

    private val files: EncryptedFileManager get() = component.fileEncryptor.get() as EncryptedFileManager

    /** Intruder selfies turned on, with the camera permission the switch asks for. */
    private fun intruderSelfiesOn() {
        prefs.putBoolean("intruder_selfie", true)
        // The camera permission the switch would request, granted on the application's shadow.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
    }

    /** The stored intruder picture, once the alert is raised: encrypted on disk, the front camera's picture inside. */
    private fun storedIntruderPicture() {
        // The intruder_detected flag marks the picture as stored.
        waitFor("the intruder alert") { prefs.prefs.getBoolean("intruder_detected", false) }
        val raw = File(ApplicationProvider.getApplicationContext<android.content.Context>().filesDir, "intruder").readBytes()
        // The raw file must not start with the JPEG start-of-image bytes, so the picture is not on
        // disk in the clear.
        assertFalse(raw[0] == 0xFF.toByte() && raw[1] == 0xD8.toByte())
        // Decrypted through the file manager, the picture must have the size of the front camera's
        // picture.
        val picture = files.openEncryptedFile("intruder")!!.openFileInput().use { BitmapFactory.decodeStream(it) }
        assertEquals(FrontCameraStandIn.WIDTH to FrontCameraStandIn.HEIGHT, picture.width to picture.height)
    }

    @Test
    fun aWrongCodeWithIntruderSelfiesOnStoresTheFrontCamerasPictureEncrypted() {
        storedPasscode("2468", ProtectionType.PASSCODE_4)
        intruderSelfiesOn()
        val nav = hostLockScreens("passcode/4/false/false/false")
        enter("1111")
        storedIntruderPicture()
        // The stealth camera is off again once the picture has been taken.
        assertFalse(compose.runOnIdle { passcodeModel(nav) }.uiState.value.enableStealthCamera)
    }

    @Test
    fun aWrongPasswordWithIntruderSelfiesOnStoresThePictureToo() {
        storedPasscode("correct horse", ProtectionType.PASSWORD)
        intruderSelfiesOn()
        hostLockScreens("password/false/false/false")
        typeAndConfirm("wrong horse")
        storedIntruderPicture()
    }

    @Test
    fun theIntruderPictureIsShownToggledFullScreenSharedAndClearedOnLeaving() {
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // An 8 by 8 JPEG, Base64 encoded, saved the way an intruder picture is saved.
        files.saveIntruderImage(Base64.encodeToString(jpeg.toByteArray(), Base64.DEFAULT))
        prefs.putBoolean("intruder_detected", true)
        val nav = hostLockScreens("vault")
        compose.runOnIdle { nav.navigate("view_intruder") }
        waitFor("the picture") { compose.onAllNodesWithContentDescription(PICTURE).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription(PICTURE).performClick()
        // The first click shows the picture full screen, where the Share action is hidden; the
        // second click leaves full screen.
        compose.onNodeWithContentDescription("Share").assertDoesNotExist()
        compose.onNodeWithContentDescription(PICTURE).performClick()
        compose.onNodeWithContentDescription("Share").performClick()
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        var chooser: Intent? = null
        // nextStartedActivity removes the started intent it returns, so the loop polls until the
        // chooser appears.
        waitFor("the share chooser") { chooser = app.nextStartedActivity; chooser != null }
        // The chooser carries the real ACTION_SEND intent as its EXTRA_INTENT.
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("content://com.drarazo.provider/files/share_temp.png", send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java).toString())
        compose.onNodeWithContentDescription("Back").performClick()
        waitForRoute(nav, "vault")
        // The default true makes the assertion pass only if the flag is present and false.
        assertFalse(prefs.prefs.getBoolean("intruder_detected", true))
        // Leaving the screen also deletes the encrypted picture.
        assertNull(files.openEncryptedFile("intruder"))
    }

    @Test
    fun changingThePasscodeToAPasswordUnlocksWithThePasscodeThenTheNextUnlockTakesThePassword() {
        storedPasscode("2468", ProtectionType.PASSCODE_4)
        val nav = hostLockScreens("settings_protection/false")
        compose.onNodeWithText("Change protection").performClick()
        compose.onNodeWithText("Password").performClick()
        waitForRoute(nav, PASSCODE)
        // Changing the protection first asks for the current passcode, with unlockForReset true.
        assertEquals(true, nav.currentBackStackEntry?.arguments?.getBoolean("unlockForReset"))
        enter("1111")
        waitForText("Incorrect")
        enter("2468")
        // After the right code the password setup opens with resetProtection true.
        waitFor("the password's setup") { route(nav) == PASSWORD && nav.currentBackStackEntry?.arguments?.getBoolean("resetProtection") == true }
        typeAndConfirm("new words")
        waitForText("Repeat your password")
        typeAndConfirm("new words")
        waitForRoute(nav, "vault")
        assertEquals(ProtectionType.PASSWORD, prefs.getProtectionType())
        // A normal unlock after the change takes the new password.
        compose.runOnIdle { nav.navigate("password/false/false/false") }
        typeAndConfirm("new words")
        waitForRoute(nav, "vault")
    }

    /**
     * Switches are picked by their order on screen. This test uses 0 as intruder selfies, 1 as
     * self-destruction and 2 as the destruction code.
     */
    private fun switch(index: Int) = compose.onAllNodes(isToggleable())[index].performClick()

    @Test
    fun theProtectionSwitchesWaitForASubscriptionThenSetTheirFeature() {
        storedPasscode("2468", ProtectionType.PASSCODE_4)
        runBlocking { repository.storePasscode("9999", true) }
        val nav = hostLockScreens("settings_protection/false")
        // Without a subscription the switch opens the subscription screen instead of setting its
        // feature.
        switch(1)
        waitForRoute(nav, "subscription")
        compose.runOnIdle { nav.popBackStack() }
        prefs.putBoolean("has_subscription", true)
        switch(1)
        waitFor("self-destruction") { prefs.preferences.getBoolean("self_destruction", false) }
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.CAMERA)
        switch(0)
        waitFor("intruder selfies") { prefs.preferences.getBoolean("intruder_selfie", false) }
        // With a destruction code stored, this switch turns it off and forgets the stored code.
        switch(2)
        waitFor("the destruction code forgotten") { storedDestructionCode() == null && !prefs.preferences.getBoolean("destruction_code", true) }
        switch(2)
        // Turning the switch on again opens the pin setup, with the length taken from the
        // PASSCODE_4 protection.
        waitForRoute(nav, "settings_destruction_pin/{codeLength}")
        assertEquals(4, nav.currentBackStackEntry?.arguments?.getInt("codeLength"))
        enter("1357")
        enter("1357")
        waitFor("the destruction code") { storedDestructionCode() != null }
        compose.runOnIdle { nav.popBackStack() }
        // Back on settings, the destruction-code switch shows on once a code is stored.
        compose.onAllNodes(isToggleable())[2].assertIsOn()
    }

    private fun passcodeModel(nav: NavHostController) =
        androidx.lifecycle.ViewModelProvider(nav.currentBackStackEntry!!)[com.drarazo.ui.access.passcode.PasscodeViewModel::class.java]

    companion object {
        /**
         * The patterns navigation reports for the lock routes; tests navigate with the braces
         * replaced by values.
         */
        const val PASSCODE = "passcode/{codeLength}/{openFingerprintAfter}/{resetProtection}/{unlockForReset}"
        const val PASSWORD = "password/{openFingerprintAfter}/{resetProtection}/{unlockForReset}"
        const val FINGERPRINT = "fingerprint/{resetProtection}/{unlockForReset}"
        /**
         * The content description the intruder screen gives its picture.
         */
        const val PICTURE = "The intruder's picture"
    }
}
