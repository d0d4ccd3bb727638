/*
 * Drives parts of the protection settings under Compose on Robolectric, each hosted in a
 * HostActivity instead of the full screen. The sheet tests set the view model's dialog state,
 * click the sheet's texts, and read the protection type and events back from uiState. The row
 * tests host the three switch rows in a NavHost that also has a subscription route. They feed the
 * rows a gate lambda, a Counted camera action and Recorded setters, so each switch's effect can be
 * counted. The last test invokes DestructionSettingsCoroutine once per ProtectionType and reads
 * the route it navigated to.
 */
package app.protection

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.prefs.ProtectionType
import app.protection.compose.DestructionActions
import app.protection.compose.DestructionSettingsCoroutine
import app.protection.compose.ProtectionActions
import app.protection.compose.ProtectionSheetContent
import app.protection.compose.ProtectionUiState
import app.protection.compose.SettingsItemContent
import app.protection.compose.SettingsRowContent
import app.protection.dialog.AccessState
import app.ui.components.ComposeUtilsKt
import app.vault.EncryptedFileManager
import app.vault2.VaultNavigator
import com.drarazo.ui.main.settings.protection.ProtectionViewModel
import dallevia.MessageState
import dallevia.ToggleState
import events.TriggeredEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import testing.Themed
import testing.newAuthorizationRepository
import testing.newEncryptedPrefs
import testing.newMasterKey
import testing.prepareDevice

/**
 * The protection settings' pieces: the protection-choice sheet (ProtectionSheetContent), the three
 * switch rows with their subscription gate, and the destruction setup's routes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class ProtectionSettingsTest {
    /**
     * Empty because each test sets its own content on an activity built by Robolectric; the rule
     * still supplies the node finders, runOnIdle and the clock.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Rebuilt before each test from fresh encrypted prefs, so dialog and UI state start over.
     */
    private lateinit var vm: ProtectionViewModel

    @Before
    fun setUp() {
        prepareDevice()
        val masterKey = newMasterKey()
        val prefs = newEncryptedPrefs(masterKey)
        vm = ProtectionViewModel(newAuthorizationRepository(prefs), prefs, EncryptedFileManager(androidx.test.core.app.ApplicationProvider.getApplicationContext(), masterKey))
    }

    @After
    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The sheet's content while the view model has a dialog, as ProtectionContent hosts it. */
    private fun hostSheet() {
        // setup() takes the activity to resumed before setContent composes; nothing shows until
        // ask sets a dialog.
        Robolectric.buildActivity(HostActivity::class.java).setup().get().setContent {
            val dialog by vm.dialogState.collectAsState()
            val state by vm.uiState.collectAsState()
            Themed {
                Column {
                    (dialog as AccessState?)?.let {
                        // The sheet content is wrapped by rememberLambda with key 1, then called
                        // with the Column scope as receiver, the current composer and 0.
                        ComposeUtilsKt.rememberLambda(currentComposer, 1, ProtectionSheetContent(it, vm, state, 0))(this, currentComposer, 0)
                    }
                }
            }
        }
    }

    /**
     * Runs on the UI thread once idle, so the next finder sees the recomposed sheet.
     */
    private fun ask(dialog: AccessState) = compose.runOnIdle { vm.mutableDialog.value = dialog }

    @Test
    fun theSheetAsksPasscodeOrPasswordThenThePasscodeLength() {
        hostSheet()
        // MessageState.secondary opens the first step, which lists the protection types.
        ask(MessageState.secondary)
        compose.onNodeWithText("Choose the protection type").assertExists()
        compose.onNodeWithText("Fingerprint").assertExists()
        compose.onNodeWithText("Passcode").performClick()
        // Choosing Passcode moves the dialog to ToggleState.enabled, the length step; the type
        // list is gone, as the Fingerprint check shows.
        compose.runOnIdle { assertEquals(ToggleState.enabled, vm.mutableDialog.value) }
        compose.onNodeWithText("Choose the passcode length").assertExists()
        compose.onNodeWithText("Fingerprint").assertDoesNotExist()
        compose.onNodeWithText("6 digits").performClick()
        // Each length choice writes destructionMode at once; the second click replaces the first,
        // so the last choice wins.
        compose.runOnIdle { assertEquals(ProtectionType.PASSCODE_6, vm.uiState.value.destructionMode) }
        compose.onNodeWithText("4 digits").performClick()
        compose.runOnIdle { assertEquals(ProtectionType.PASSCODE_4, vm.uiState.value.destructionMode) }
        // Invoking ProtectionActions directly clears the dialog; the sheet then leaves the
        // composition, so its texts are gone.
        compose.runOnIdle { ProtectionActions(vm, 0).invoke() }
        compose.onNodeWithText("4 digits").assertDoesNotExist()
        compose.runOnIdle { assertNull(vm.mutableDialog.value) }
    }

    @Test
    fun theSheetsPasswordAndFingerprintChoicesTriggerTheirSetup() {
        hostSheet()
        ask(MessageState.secondary)
        // On the first step, Password and Fingerprint each set destructionMode and set their own
        // event in uiState to TriggeredEvent.
        compose.onNodeWithText("Password").performClick()
        compose.runOnIdle {
            assertEquals(ProtectionType.PASSWORD, vm.uiState.value.destructionMode)
            assertEquals(TriggeredEvent, vm.uiState.value.openPasswordEvent)
        }
        compose.onNodeWithText("Fingerprint").performClick()
        compose.runOnIdle {
            assertEquals(ProtectionType.FINGERPRINT, vm.uiState.value.destructionMode)
            assertEquals(TriggeredEvent, vm.uiState.value.openFingerprintEvent)
        }
    }

    /** A zero-argument lambda counting its calls, of the class the rows cast their lambdas to. */
    private class Counted(private val result: Any?) : Lambda<Any?>(0), () -> Any? {
        var calls = 0
        /**
         * Returns the same fixed result on every call, so a Counted can serve as the gate, where
         * true lets a switch through, or as the camera action.
         */
        override fun invoke(): Any? = result.also { calls++ }
    }

    /** A one-argument lambda recording the values it is called with. */
    private class Recorded : Lambda<Any?>(1), (Any?) -> Any? {
        val values = mutableListOf<Any?>()
        /**
         * Returns Unit after recording; values keeps the arguments in call order.
         */
        override fun invoke(p1: Any?): Any? = kotlin.Unit.also { values += p1 }
    }

    /**
     * Assigned from inside composition by hostRows and the destruction test, so it is usable only
     * after setContent has composed.
     */
    private lateinit var nav: NavHostController

    /** The intruder-selfie, self-destruction and PIN-destruction rows' switches, on a NavHost that has the subscription route. */
    private fun hostRows(state: ProtectionUiState, gate: () -> Any?, camera: Counted, setters: List<Recorded>) {
        // All three rows share the state, the gate and the navigator. SettingsItemContent also
        // gets the camera action, and the two SettingsRowContent rows differ only in setter and
        // last argument.
        Robolectric.buildActivity(HostActivity::class.java).setup().get().setContent {
            val navController = rememberNavController().also { nav = it }
            // VaultNavigator needs a drawer state; a closed one is enough because no drawer is
            // used here.
            val navigator = VaultNavigator(rememberDrawerState(DrawerValue.Closed), navController)
            Themed {
                NavHost(navController, "protection") {
                    composable("protection") {
                        Column {
                            Row { ComposeUtilsKt.rememberLambda(currentComposer, 1, SettingsItemContent(state, gate, camera, setters[0], navigator))(this, currentComposer, 0) }
                            Row { ComposeUtilsKt.rememberLambda(currentComposer, 2, SettingsRowContent(state, gate, setters[1], navigator, 0, 0))(this, currentComposer, 0) }
                            Row { ComposeUtilsKt.rememberLambda(currentComposer, 3, SettingsRowContent(state, gate, setters[2], navigator, 0, 1))(this, currentComposer, 0) }
                        }
                    }
                    // Gives a gated switch somewhere to navigate; only the route is checked, never
                    // this text.
                    composable("subscription") { Text("subscription route") }
                }
            }
        }
    }

    /**
     * Switches are found by toggleable semantics in composition order: 0 is the first row, and 1
     * and 2 are the two SettingsRowContent rows.
     */
    private fun clickSwitch(index: Int) = compose.onAllNodes(isToggleable())[index].performClick()

    @Test
    fun withoutASubscriptionEverySwitchOpensTheSubscriptionScreen() {
        val camera = Counted(kotlin.Unit)
        val setters = List(3) { Recorded() }
        // The gate as ProtectionScreen binds it: hasSubscription, the has_subscription flag (unset).
        val gate = DestructionActions(0, vm, ProtectionViewModel::class.java, "hasSubscription", "hasSubscription()Z", 0, 0)
        // All features off, with ProtectionType.NONE; with the has_subscription flag unset, the
        // gate turns every click away.
        hostRows(ProtectionUiState(ProtectionType.NONE, false, false, false, 0), gate, camera, setters)
        for (index in 0..2) {
            clickSwitch(index)
            compose.runOnIdle {
                // Each click must land on the subscription route. Popping returns to protection,
                // so the next switch is on screen again.
                assertEquals("subscription", nav.currentDestination?.route)
                nav.popBackStack()
            }
        }
        // Neither the camera action nor any setter ran: the gate stopped every switch before its
        // own effect.
        assertEquals(0, camera.calls)
        assertEquals(listOf(emptyList<Any?>(), emptyList(), emptyList()), setters.map { it.values })
    }

    @Test
    fun turningIntruderSelfiesOffCallsTheSetter() {
        val camera = Counted(kotlin.Unit)
        val setters = List(3) { Recorded() }
        // The first flag starts on and Counted(true) lets the click through, so turning the first
        // switch off passes false to its setter and leaves the camera untouched.
        hostRows(ProtectionUiState(ProtectionType.NONE, true, false, false, 0), Counted(true), camera, setters)
        clickSwitch(0)
        compose.runOnIdle {
            assertEquals(0, camera.calls)
            assertEquals(listOf<Any?>(false), setters[0].values)
        }
    }

    @Test
    fun theDestructionSetupOpensThePasswordOrThePinOfTheProtectionsLength() {
        // Only the routes the destruction setup can open are registered; the pin route takes
        // codeLength as a path argument.
        Robolectric.buildActivity(HostActivity::class.java).setup().get().setContent {
            val navController = rememberNavController().also { nav = it }
            NavHost(navController, "protection") {
                composable("protection") { Text("protection") }
                composable("settings_destruction_password") { Text("password") }
                composable("settings_destruction_pin/{codeLength}") { Text("pin") }
            }
        }
        // DestructionSettingsCoroutine is a suspend lambda invoked directly with a type and this
        // no-op continuation. The route is then read right after the call, inside the same
        // runOnIdle.
        val done = Continuation<Any?>(EmptyCoroutineContext) {}
        // FINGERPRINT is expected on the six-digit pin route, the same as PASSCODE_6.
        val expected = mapOf(
            ProtectionType.PASSWORD to "settings_destruction_password",
            ProtectionType.PASSCODE_4 to "settings_destruction_pin/4",
            ProtectionType.PASSCODE_6 to "settings_destruction_pin/6",
            ProtectionType.FINGERPRINT to "settings_destruction_pin/6",
        )
        for ((type, route) in expected) {
            compose.runOnIdle {
                // A fresh navigator on each round wraps the live controller; the drawer state is
                // built directly because this runs outside composition.
                val navigator = VaultNavigator(androidx.compose.material3.DrawerState(DrawerValue.Closed), nav)
                DestructionSettingsCoroutine(navigator, null).invoke(type, done)
                val entry = nav.currentBackStackEntry!!
                // The destination holds the route pattern, so the codeLength argument is put back
                // in before comparing. For example, PASSCODE_4 gives
                // settings_destruction_pin/{codeLength} with argument 4, which becomes
                // settings_destruction_pin/4. The password route has no placeholder, so replace
                // leaves it as it is.
                val opened = entry.destination.route!!.replace("{codeLength}", entry.arguments?.getString("codeLength") ?: "")
                assertEquals(route, opened)
                // Popping back to protection makes every type start from the same place.
                nav.popBackStack()
            }
        }
    }
}
