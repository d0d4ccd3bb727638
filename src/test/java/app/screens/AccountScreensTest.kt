/*
 * Runs the app's account screens end to end on Robolectric against ServiceStandIn, a local server
 * started for each test with two accounts and two plans, with PlayStoreStandIn for purchases.
 * @Before points ServiceUrls at the server through a system property before the component is read,
 * and @After clears the property and stops the server. Tests either start the vault host at splash
 * or open the lock screens at a given route. They then poll with waitFor until the expected route
 * or text appears. Prefs and the authorization repository come from the app's singleton component,
 * so test setup and the screens share state.
 */
package app.screens

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import app.api.ServiceUrls
import app.di.SingletonComponent
import app.entity.DocEntity
import app.prefs.ProtectionType
import app.prefs.SharedPreferencesManager
import biometric.AuthorizationRepository
import biometric.DocRepository
import com.drarazo.DraraZoApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import standin.PlayStoreStandIn
import standin.ServiceStandIn
import testing.HostActivity
import testing.PHONE
import testing.hostLockScreens
import testing.hostVault
import testing.prepareDevice

/**
 * The account side against the sign-in/backend stand-in (account alice, two plans) and the billing
 * stand-in: the launch gate, login, device binding, log out and the subscription screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class AccountScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var server: ServiceStandIn
    private lateinit var component: SingletonComponent
    private lateinit var nav: NavHostController
    private val app get() = ApplicationProvider.getApplicationContext<DraraZoApp>()
    private val prefs get() = component.sharedPreferencesManager.get() as SharedPreferencesManager
    private val account get() = component.authorizationRepository.get() as AuthorizationRepository
    /**
     * The password screen's route pattern with its three placeholders; route() returns the
     * pattern, so it equals this string while the password screen is open.
     */
    private val password = "password/{openFingerprintAfter}/{resetProtection}/{unlockForReset}"
    /** The form's error text (the string the form shows for a refused login). */
    private val refused get() = app.getString(2131886471)

    @Before
    fun device() {
        prepareDevice()
        // The second plan has promo true and a full amount above its price; the subscription test
        // expects Best offer to be shown.
        val plans = """[{"id":1,"name":"Monthly","amount":4.99,"amount_full":4.99,"enabled_time":"1 month","subscription_id":"monthly"},
            {"id":2,"name":"Yearly","amount":29.99,"amount_full":59.88,"enabled_time":"1 year","promo":true,"subscription_id":"yearly"}]"""
        server = ServiceStandIn.start(ServiceStandIn.Config().account(ServiceStandIn.Account("alice", "secret1"))
            .account(ServiceStandIn.Account("bob", "abc")).plans(plans))
        // Set before the component is read, so the API clients it builds use the local server's
        // URL.
        System.setProperty(ServiceUrls.PROPERTY, server.url())
        component = app.generatedComponent() as SingletonComponent
    }

    @After
    fun stop() {
        System.clearProperty(ServiceUrls.PROPERTY)
        server.stop()
    }

    private fun route() = nav.currentDestination?.route

    /**
     * Polls for up to 10 seconds. Each round checks the condition on the idle UI thread, sleeps 10
     * ms so network threads can progress, advances the compose clock by 50 ms and runs pending
     * main-looper tasks. On timeout, the message names the current route.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!compose.runOnIdle(condition)) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what at ${route()}" }
            Thread.sleep(10)
            compose.mainClock.advanceTimeBy(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * fetchSemanticsNodes returns an empty list instead of failing, so this check can be polled.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun gate(expected: String) {
        // Splash routes on its own; the test only waits for the route it expects.
        nav = hostVault(Robolectric.buildActivity(HostActivity::class.java), "splash")
        waitFor(expected) { route() == expected }
    }

    @Test
    fun theGateOpensTheStoredLockScreenForAFreshSessionAndBindsTheDevice() {
        // A stored protection type plus a live session should take the gate to that type's lock
        // screen.
        prefs.setProtectionType(ProtectionType.PASSWORD)
        runBlocking { account.login("alice", "secret1") }
        gate(password)
        // The server's user info had device id "0": this device is bound to the account now.
        waitFor("the binding") { runBlocking { account.getUserInfo().deviceId } == prefs.androidId }
    }

    @Test
    fun theGateOpensAccessTypeWithoutAStoredTypeAndKeepsAnotherDevicesBinding() {
        // Before the app starts, the account is already bound to a different device id.
        runBlocking {
            account.login("alice", "secret1")
            account.bindDevice("another-device")
        }
        gate("access_type")
        // No code compares the bound id with this device: the other device's binding stays.
        assertEquals("another-device", runBlocking { account.getUserInfo().deviceId })
    }

    @Test
    fun theGateOpensTheLoginWhenSignedOut() = gate("login")

    @Test
    fun theGateOpensTheLoginForAWeekOldSessionTheServerRefuses() {
        prefs.setProtectionType(ProtectionType.PASSWORD)
        // Tokens saved eight days ago, 8 * 24 * 3600 * 1000 = 691,200,000 ms back. The server
        // refuses them, so the gate falls back to login.
        prefs.preferences.edit().putString("access_token", "old").putString("refresh_token", "old")
            .putLong("last_token_saved_at", System.currentTimeMillis() - 8 * 24 * 3600 * 1000L).commit()
        gate("login")
    }

    private fun logIn(username: String, password: String) {
        // Opens the lock screens straight at login, without the gate.
        nav = hostLockScreens("login")
        compose.onNodeWithText("Username").performTextInput(username)
        compose.onNodeWithText("Password").performTextInput(password)
        compose.onNodeWithText("LOG IN").performClick()
    }

    @Test
    fun theLoginRefusesAShortPasswordThenGoesOnWithAGoodOne() {
        prefs.setProtectionType(ProtectionType.PASSWORD)
        // bob's password is one the server takes, but shorter than the form's six characters.
        logIn("bob", "abc")
        // The form shows its refusal text and no session is stored.
        waitFor("the refusal") { shown(refused) }
        assertFalse(account.isAuthorized())
        // Replacement clears the rejected values instead of appending to them.
        compose.onNodeWithText("Username").performTextReplacement("alice")
        compose.onNodeWithText("Password").performTextReplacement("secret1")
        compose.onNodeWithText("LOG IN").performClick()
        waitFor("the password screen") { route() == password }
        assertTrue(account.isAuthorized())
        // The session keeps the username it was logged in with.
        assertEquals("alice", account.session.username)
    }

    @Test
    fun theLoginRefusesWrongCredentials() {
        // A known user with the wrong password: refused, and the screen stays on login.
        logIn("alice", "secret2")
        waitFor("the refusal") { shown(refused) }
        assertFalse(account.isAuthorized())
        assertEquals("login", route())
    }

    @Test
    fun logOutWipesTheSessionAndTheDataAndStartsTheAppAgain() {
        // The store holds a monthly subscription before the app starts.
        PlayStoreStandIn.purchase(app, "monthly", "subs")
        runBlocking {
            account.login("alice", "secret1")
            (component.docRepository.get() as DocRepository).insert(DocEntity(0L, "Passport", "pdf", "p.pdf", 2, null, emptyList<Long>(), 1L, 1L))
        }
        // No protection type is stored, so the gate stops at access_type; the vault is then opened
        // directly.
        gate("access_type")
        compose.runOnIdle { nav.navigate("vault") }
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Log out and reset").performClick()
        // Polls until the session is gone, then checks that the doc inserted before launch was
        // deleted too.
        waitFor("the wipe") { !account.isAuthorized() }
        assertEquals(0, runBlocking { (component.docRepository.get() as DocRepository).getAllDocs().first() }.size)
        // The restart shows up as the next activity the app started: an intent for its own package
        // with the launcher category.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(app.packageName, started.`package`)
        assertTrue(started.hasCategory("android.intent.category.LAUNCHER"))
    }

    @Test
    fun thePlansShowAnUnpaidPurchaseFailsAndABoughtOneIsRecorded() {
        prefs.setProtectionType(ProtectionType.PASSWORD)
        nav = hostLockScreens("subscription")
        waitFor("the plans") { shown("Monthly") }
        compose.onNodeWithText("Yearly").assertExists()
        compose.onNodeWithText("Best offer").assertExists()
        // The first tap comes before anything is bought: the purchase fails, the flag stays false
        // and the route doesn't change.
        compose.onNodeWithText("Monthly").performClick()
        waitFor("the refused purchase") { shown("The purchase did not go through") }
        assertFalse(prefs.preferences.getBoolean("has_subscription", false))
        assertEquals("subscription", route())
        // The test's own purchase in the store; the plan's tap then finds it.
        PlayStoreStandIn.purchase(app, "monthly", "subs")
        // The second tap finds the purchase, records has_subscription and goes on to the password
        // screen of the stored type.
        compose.onNodeWithText("Monthly").performClick()
        waitFor("the active subscription") { shown("Your subscription is active") }
        assertTrue(prefs.preferences.getBoolean("has_subscription", false))
        waitFor("the password screen") { route() == password }
    }
}
