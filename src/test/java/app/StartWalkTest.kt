/*
 * Robolectric walk through a new user's path from launch to a locked vault. It logs in, sets a
 * 4-digit passcode, buys a plan, writes a note, checks that a recreate keeps the vault open, and
 * checks that a trip to the background locks it again. Each step clicks or types by visible text
 * and then waits for the next screen with waitFor.
 */
package app

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.api.ServiceUrls
import com.drarazo.ui.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.PlayStoreStandIn
import standin.ServiceStandIn
import testing.PHONE
import testing.prepareDevice

/** The way a new user goes, from the launch of MainActivity as the system launches it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class StartWalkTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var server: ServiceStandIn

    @Before
    fun device() {
        // Device preparation runs before the server starts and before any activity launches.
        prepareDevice()
        // One plan whose subscription_id "monthly" matches the product the test buys later.
        val plans = """[{"id":1,"name":"Monthly","amount":4.99,"amount_full":4.99,"enabled_time":"1 month","subscription_id":"monthly"}]"""
        server = ServiceStandIn.start(ServiceStandIn.Config().account(ServiceStandIn.Account("alice", "secret1")).plans(plans))
        // The app's service URL property points at this server for the test, and stop clears it.
        System.setProperty(ServiceUrls.PROPERTY, server.url())
    }

    @After
    fun stop() {
        System.clearProperty(ServiceUrls.PROPERTY)
        server.stop()
    }

    /**
     * Breadth-first: each level is the previous level's children, and ifEmpty returns null to end
     * the sequence at the leaves.
     */
    private fun texts() = compose.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { root ->
        generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }.toList()
    }

    /**
     * True when at least one node anywhere shows exactly this text.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(what: String, condition: () -> Boolean) {
        // The deadline is 15 seconds of wall time.
        val end = System.currentTimeMillis() + 15_000
        // runOnIdle checks the condition on an idle UI. Each miss sleeps 10 ms, advances the
        // Compose clock 50 ms and drains the main looper before checking again.
        while (!compose.runOnIdle(condition)) {
            // On timeout, the error message lists every text on screen.
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what on " + texts() }
            Thread.sleep(10)
            compose.mainClock.advanceTimeBy(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Enters [code] on the keypad once the screen takes input (a full entry holds it for a moment). */
    private fun enter(code: String) {
        // 400 ms of Compose time lets the keypad accept input again after an earlier full entry.
        compose.mainClock.advanceTimeBy(400)
        // Each digit is clicked by its text, so every keypad key must show its digit as text.
        code.forEach { compose.onNodeWithText(it.toString()).performClick() }
    }

    @Test
    fun aNewUserLogsInSetsAPasscodeWritesANoteAndUnlocksAfterTheBackground() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // The controller is kept for the recreate and lifecycle steps below.
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        // Signed out: the gate opens the login.
        waitFor("the login") { shown("LOG IN") }
        compose.onNodeWithText("Username").performTextInput("alice")
        compose.onNodeWithText("Password").performTextInput("secret1")
        compose.onNodeWithText("LOG IN").performClick()
        // Logging in leads to the access type choice.
        waitFor("the access type") { shown("Passcode") }
        compose.onNodeWithText("Passcode").performClick()
        compose.onNodeWithText("4 digits").performClick()
        enter("1234")
        // The second entry of the same code confirms the passcode.
        waitFor("the repeat") { shown("Repeat your passcode") }
        enter("1234")
        // Without a subscription the plans open: the user buys one in the store (the billing
        // stand-in's own test purchase) and picks it.
        waitFor("the plans") { shown("Monthly") }
        // The purchase is made before the plan is picked, so choosing Monthly finds it. "monthly"
        // matches the subscription_id in the plans.
        PlayStoreStandIn.purchase(ApplicationProvider.getApplicationContext(), "monthly", "subs")
        compose.onNodeWithText("Monthly").performClick()
        waitFor("the unlock") { shown("Enter your passcode") }
        enter("1234")
        waitFor("the vault") { shown("Add note") }
        compose.onNodeWithText("Add note").performClick()
        waitFor("the editor") { shown("Title") }
        compose.onNodeWithText("Title").performTextInput("Shopping")
        compose.onNodeWithText("Write here").performTextInput("Milk and bread")
        // Done saves the note, which must then appear in the vault list by its title.
        compose.onNodeWithContentDescription("Done").performClick()
        waitFor("the note listed") { shown("Shopping") }
        // A configuration change (a theme or language change recreates the activity) does not lock.
        activity.recreate()
        waitFor("the vault again") { shown("Shopping") }
        // A further 500 ms of Compose time passes before checking that no lock has appeared.
        compose.mainClock.advanceTimeBy(500)
        waitFor("the vault still open") { shown("Shopping") && !shown("Enter your passcode") }
        // To the background and back: locked behind the passcode; a wrong one is refused.
        activity.pause().stop().restart().resume()
        waitFor("the lock") { shown("Enter your passcode") }
        // 1111 differs from the 1234 that was set, so it must be refused.
        enter("1111")
        waitFor("the refusal") { shown("Incorrect") }
        // The refusal message has to disappear before the keypad takes the right code.
        waitFor("the message to go") { !shown("Incorrect") }
        enter("1234")
        // The correct code opens the vault, and the note is still listed.
        waitFor("the note after unlocking") { shown("Shopping") }
    }
}
