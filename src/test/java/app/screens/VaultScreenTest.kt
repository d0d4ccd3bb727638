/*
 * Drives the vault's home inside HostActivity. openVault hosts the vault and waits for the login
 * that its start opens without an account or subscription, then pushes "vault". The tests follow
 * drawer entries to their routes, filter documents stored through DocRepository with the pager and
 * search, and check when a stop locks the app under password protection. waitFor pumps the main
 * looper between checks and names the current route on timeout.
 */
package app.screens

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponent
import app.entity.DocEntity
import app.lock.LockController
import app.prefs.ProtectionType
import app.prefs.SharedPreferencesManager
import biometric.DocRepository
import com.drarazo.DraraZoApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import testing.hostVault
import testing.prepareDevice

/** The vault's home from its route, under the root's VaultViewModel, driven by its texts and buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class VaultScreenTest {
    /**
     * An empty rule: it attaches to the activity that hostVault starts.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var component: SingletonComponent
    /**
     * One controller per test, which the lock test pauses, stops and restarts.
     */
    private val activity = Robolectric.buildActivity(HostActivity::class.java)
    private lateinit var nav: NavHostController

    @Before
    fun device() {
        prepareDevice()
        component = ApplicationProvider.getApplicationContext<DraraZoApp>().generatedComponent() as SingletonComponent
    }

    /**
     * The current destination's declared route template, or null before any destination.
     */
    private fun route() = nav.currentDestination?.route

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!compose.runOnIdle(condition)) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what at ${route()}" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The root's start: without an account or a subscription the login opens; back to the vault from there. */
    private fun openVault() {
        nav = hostVault(activity)
        waitFor("login") { route() == "login" }
        compose.runOnIdle { nav.navigate("vault") }
    }

    /**
     * Opens the drawer, picks the entry and waits for its route template. It then pops back to
     * "vault", keeping it; if vault is not on the back stack, popBackStack returns false and
     * "vault" is pushed instead.
     */
    private fun drawer(entry: String, expected: String) {
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText(entry).performClick()
        waitFor(expected) { route() == expected }
        compose.runOnIdle { if (!nav.popBackStack("vault", false)) nav.navigate("vault") }
    }

    @Test
    fun drawerEntriesOpenTheirRoutesAndAboutShowsItsDialog() {
        openVault()
        // The template, with its placeholder, is what currentDestination reports.
        drawer("Protection", "settings_protection/{resetProtection}")
        drawer("Options", "settings_options")
        // Without an account backup asks for the subscription and trash opens; chameleon needs the subscription.
        drawer("Backup", "subscription")
        // Trash opens its route even without an account.
        drawer("Trash", "settings_trash")
        drawer("Chameleon mode", "subscription")
        // Log in reaches the login route through the drawer.
        drawer("Log in", "login")
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("About").performClick()
        compose.onNodeWithText("Notes and documents kept encrypted on this device.").assertExists()
        compose.onNodeWithText("OK").performClick()
        // OK closes the About dialog, so its text is gone.
        assertEquals(0, compose.onAllNodesWithText("Notes and documents kept encrypted on this device.").fetchSemanticsNodes().size)
    }

    @Test
    fun thePagerHoldsNotesAndDocsAndSearchFiltersThem() {
        val docs = component.docRepository.get() as DocRepository
        runBlocking {
            // Id 0L lets insert assign the ids; both documents have the same other values.
            docs.insert(DocEntity(0L, "Passport scan", "pdf", "passport.pdf", 2, null, emptyList<Long>(), 10L, 5L))
            docs.insert(DocEntity(0L, "Recipes", "txt", "recipes.txt", 2, null, emptyList<Long>(), 10L, 5L))
        }
        openVault()
        // The pager opens on the notes page, which has the ALL tab.
        compose.onNodeWithText("ALL").assertExists()
        compose.onNodeWithText("Docs").performClick()
        // The documents load asynchronously, so the test waits for one title.
        waitFor("the docs") { compose.onAllNodesWithText("Recipes").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Passport scan").assertExists()
        compose.onNodeWithContentDescription("Search").performClick()
        // "pass" finds "Passport scan" whatever the case, but not "Recipes".
        compose.onNodeWithText("Search").performTextInput("pass")
        compose.onNodeWithText("Passport scan").assertExists()
        assertEquals(0, compose.onAllNodesWithText("Recipes").fetchSemanticsNodes().size)
        // A query nothing holds leaves the page empty; closing the search shows everything again.
        compose.onNodeWithText("pass").performTextInput("zz")
        // Input adds to the query, making "passzz", so the empty-state text shows.
        compose.onNodeWithText("No documents yet").assertExists()
        compose.onNodeWithContentDescription("Close search").performClick()
        // Closing the search clears the filter.
        compose.onNodeWithText("Recipes").assertExists()
    }

    @Test
    fun theAppLocksWhenItComesBackExceptAfterAPicker() {
        (component.sharedPreferencesManager.get() as SharedPreferencesManager).setProtectionType(ProtectionType.PASSWORD)
        // The protection type is stored before the vault is hosted.
        openVault()
        // A picker's stop does not lock.
        LockController.shared.setIgnoreNextLock(true)
        // The skip flag is set just before this cycle, so the return does not lock.
        activity.pause().stop().restart().resume()
        compose.waitForIdle()
        assertEquals("vault", route())
        // Any other stop does: the stored type's lock screen opens on return.
        activity.pause().stop()
        compose.waitForIdle()
        // While the activity is stopped the route stays "vault"; the lock screen comes only on
        // return.
        assertEquals("vault", route())
        activity.restart().resume()
        // With the PASSWORD type stored, the return opens the password route template.
        waitFor("the password screen") { route() == "password/{openFingerprintAfter}/{resetProtection}/{unlockForReset}" }
    }
}
