/*
 * Runs the access ViewModels under Robolectric against the preferences, database, master key and
 * biometric repository inherited from RepositoryTest, and checks each result through the
 * ViewModels' uiState. passcodeViewModel wires a PasscodeViewModel with its collaborators the same
 * way every time and starts a collector on enteredCode. enter feeds a code one digit at a time,
 * and await blocks until a state matching a predicate arrives, with a ten-second limit. Tests that
 * need a stored code write it through biometricRepository and prefs before they build the
 * ViewModel. The subscription test serves a plan list from a local HTTP server through Retrofit
 * and Gson.
 */
package com.drarazo.ui.access

import androidx.lifecycle.SavedStateHandle
import app.access.flow.CodeEntryUiState
import app.prefs.ProtectionType
import app.vault.CipherManager
import app.vault.EncryptedFileManager
import biometric.AuthorizationRepository
import biometric.UserRepository
import com.drarazo.ui.access.passcode.PasscodeViewModel
import com.drarazo.ui.utils.AppDataCleaner
import events.ConsumableEvent
import events.TriggeredEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import testing.newAuthorizationRepository
import testing.RepositoryTest
import standin.ServiceStandIn
import app.api.SubscriptionApi
import app.billing.BillingClient
import biometric.SubscriptionRepository
import com.drarazo.ui.access.subscription.SubscriptionViewModel
import app.subscription.SubscriptionUiState
import app.subscription.SubscriptionItem
import com.drarazo.ui.access.login.LoginViewModel
import events.ErrorMessage

/** The access ViewModels on the real repositories, encrypted preferences and master key. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class AccessViewModelsTest : RepositoryTest() {
    /**
     * Rebuilt for every test from the inherited prefs, so the AppDataCleaner and LoginViewModel
     * built in one test share a single repository.
     */
    private lateinit var authorization: AuthorizationRepository

    @Before
    fun setUp() {
        authorization = newAuthorizationRepository(prefs)
    }

    /** Built as the ViewModel component builds it; the screen's subscription keeps enteredCode live. */
    private fun passcodeViewModel(codeLength: Int): PasscodeViewModel {
        // Two separate EncryptedFileManager instances over the same context and masterKey: one for
        // the ViewModel and one inside the cleaner.
        val vm = PasscodeViewModel(
            EncryptedFileManager(context, masterKey), prefs, biometricRepository,
            UserRepository(prefs, CipherManager()), SavedStateHandle(mapOf("codeLength" to codeLength)),
            AppDataCleaner(db, EncryptedFileManager(context, masterKey), prefs, authorization),
        )
        // The launched job is neither kept nor cancelled, so it keeps collecting on the Main
        // dispatcher for the rest of the test.
        CoroutineScope(Dispatchers.Main).launch { vm.enteredCode.collect {} }
        return vm
    }

    /**
     * Each character is its own inputDigit call, so a string longer than the code length shows
     * what the ViewModel does with extra digits: "12345" at length 4 leaves "1234".
     */
    private fun PasscodeViewModel.enter(code: String) = code.forEach { inputDigit(it) }

    /**
     * first(test) resumes with the first state that satisfies test. withTimeout turns a state that
     * never comes into a TimeoutCancellationException after 10_000 ms, so the test fails instead
     * of hanging.
     */
    private fun PasscodeViewModel.await(test: (CodeEntryUiState) -> Boolean): CodeEntryUiState =
        runBlocking { withTimeout(10_000) { uiState.first(test) } }

    @Test
    fun passcodeIsSetByEnteringItTwice() {
        val vm = passcodeViewModel(4)
        assertEquals(4, vm.uiState.value.codeLength)
        // One digit too many, then a check that the entry stopped at four and moved on to the
        // repeat step.
        vm.enter("12345")
        assertEquals("1234", vm.uiState.value.code)
        assertTrue(vm.uiState.value.isRepeatCode)
        vm.clearCode() // what the screen does once it has shown the full entry
        vm.enter("1234")
        // The second, matching entry completes asynchronously, so the protection type is read only
        // after successStateEvent has triggered.
        vm.await { it.successStateEvent == TriggeredEvent }
        assertEquals(ProtectionType.PASSCODE_4, prefs.getProtectionType())
    }

    @Test
    fun storedPasscodeGrantsAccessAndWrongOneCountsAnAttempt() = runBlocking {
        // A false flag stores the unlock code; the destruction test stores its wipe code with
        // true.
        biometricRepository.storePasscode("1234", false)
        prefs.setProtectionType(ProtectionType.PASSCODE_4)

        val wrong = passcodeViewModel(4)
        wrong.enter("9999")
        val failed = wrong.await { it.errorStateEvent == TriggeredEvent }
        assertTrue(failed.hasError)
        assertFalse(failed.accessGranted)
        assertEquals(1, failed.wrongCodeAttempts)

        // A fresh ViewModel, so the wrong attempt's state on the other instance does not carry
        // over to this one.
        val right = passcodeViewModel(4)
        right.enter("1234")
        val granted = right.await { it.accessGranted }
        assertEquals(TriggeredEvent, granted.successStateEvent)
        // After a grant the error event reads CONSUMED, so no error is left pending.
        assertEquals(ConsumableEvent.CONSUMED, granted.errorStateEvent)
    }

    @Test
    fun destructionCodeWipesTheVault() = runBlocking {
        biometricRepository.storePasscode("1234", false)
        biometricRepository.storePasscode("9999", true)
        prefs.setProtectionType(ProtectionType.PASSCODE_4)

        val vm = passcodeViewModel(4)
        vm.enter("9999")
        // openStartDestination can fire before the cleaner finishes. The loop polls loadHash every
        // 20 ms until it is null, within 10 s, so the prefs checks after it do not race the wipe.
        vm.await { it.openStartDestination == TriggeredEvent }
        withTimeout(10_000) {
            while (biometricRepository.loadHash() != null) delay(20)
        }
        assertEquals(ProtectionType.NONE, prefs.getProtectionType())
        // Reads the raw "salt" key from the underlying preferences; null shows the wipe removed
        // it.
        assertNull(prefs.prefs.getString("salt", null))
    }

    @Test
    fun subscriptionViewModelLoadsThePlansOnOffer() = runBlocking {
        // Serves exactly one enabled plan, which the assertions below read back field by field.
        val server = ServiceStandIn.start(
            ServiceStandIn.Config().plans("""[{"id": 7, "name": "Monthly", "amount": 2.99, "subscription_id": "m1", "enabled": true}]""")
        )
        try {
            // Trimming and then appending a single '/' gives a base URL that ends in exactly one
            // slash, which Retrofit's baseUrl requires.
            val api = Retrofit.Builder().baseUrl(server.url().trimEnd('/') + "/").addConverterFactory(GsonConverterFactory.create()).build()
                .create(SubscriptionApi::class.java)
            val vm = SubscriptionViewModel(SubscriptionRepository(api), prefs, BillingClient(context))
            // Stops on either plans or the error flag, so a failed load ends the wait at once and
            // assertFalse(state.error) then reports it.
            val state: SubscriptionUiState = withTimeout(10_000) { vm.uiState.first { it.subscriptions.isNotEmpty() || it.error } }
            // single() fails unless exactly one plan arrived, and the cast fails if that item has
            // another type.
            val plan = state.subscriptions.single() as SubscriptionItem
            assertEquals(7, plan.id)
            assertEquals("Monthly", plan.name)
            assertEquals("m1", plan.subscriptionId)
            assertFalse(state.error)
        } finally {
            // Runs even when an assertion throws, so the server never outlives the test.
            server.stop()
        }
    }

    @Test
    fun accessTypeOpensThePasscodeScreenWithTheChosenLength() {
        prefs.setProtectionType(ProtectionType.PASSWORD)
        // With PASSWORD stored the screen starts with protection set and no open event pending.
        val vm = AccessTypeViewModel(prefs)
        assertTrue(vm.uiState.value.hasProtectionSet)
        assertEquals(ConsumableEvent.CONSUMED, vm.uiState.value.openPasscodeEvent)
        // Passes length 6 and openFingerprintAfter true; the checks after it show both are stored
        // and openPasscodeEvent is triggered.
        AccessTypeViewModel.`updateState$default`(vm, 6, true, 0)
        assertEquals(6, vm.uiState.value.codeLength)
        assertTrue(vm.uiState.value.openFingerprintAfter)
        assertEquals(TriggeredEvent, vm.uiState.value.openPasscodeEvent)
    }

    @Test
    fun loginAsksForAuthorizationWithTheStoredProtectionType() {
        prefs.setProtectionType(ProtectionType.PASSCODE_6)
        val vm = LoginViewModel(authorization, prefs, BillingClient(context),
            AppDataCleaner(db, EncryptedFileManager(context, masterKey), prefs, authorization))
        // Static-style call that takes the ViewModel as its argument.
        LoginViewModel.setAuthorizationRequired(vm)
        assertTrue(vm.uiState.value.authorizationRequired)
        // The stored protection type reaches the screen wrapped in an ErrorMessage event.
        assertEquals(ErrorMessage(ProtectionType.PASSCODE_6), vm.uiState.value.protectionEvent)
        // Completing also clears authorizationRequired, as the last assertion shows.
        LoginViewModel.setCompleted(vm)
        assertTrue(vm.uiState.value.completed)
        assertFalse(vm.uiState.value.authorizationRequired)
    }
}
