/*
 * Runs the whole app in AppHostActivity to check the options screen's theme, font size and
 * language, and chameleon mode's launcher aliases. start imitates a fresh app start by destroying
 * any earlier activity controller and hosting a new one, and then opens the wanted route. settle
 * re-hosts the content when applying night mode or a language has made the activity recreate
 * itself. Night mode and the default locale belong to the whole process, so the test puts them
 * back in process() and before a simulated restart.
 */
package app.screens

import android.content.ComponentName
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import com.drarazo.DraraZoApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.PlayStoreStandIn
import testing.AppHostActivity
import testing.PHONE
import testing.hostApp
import testing.prepareDevice
import java.util.Locale

/** The options (theme, font size, language) and chameleon mode (the launcher alias) on MainActivity's base. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class OptionsChameleonTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<DraraZoApp>()
    /**
     * Taken when the instance is built, before any test changes the locale.
     */
    private val locale = Locale.getDefault()
    private lateinit var activity: ActivityController<AppHostActivity>
    private lateinit var nav: NavHostController

    @Before
    fun device() = prepareDevice()

    @After
    fun process() {
        // Puts back process-wide state so later tests in the same JVM begin with the system night
        // mode and the original locale.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        Locale.setDefault(locale)
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!compose.runOnIdle(condition)) {
            // The timeout message adds the current route to help tell where the app stopped.
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what at ${nav.currentDestination?.route}" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * The activity instance that last got content; settle compares identity with it to spot a
     * recreation.
     */
    private var hosted: AppHostActivity? = null

    /** A start of the app (a new activity, the last one closed); once its start has opened a screen, [route] opens. */
    private fun start(route: String) {
        // Only calls after the first have an earlier activity to pause, stop and destroy.
        if (::activity.isInitialized) activity.pause().stop().destroy()
        activity = Robolectric.buildActivity(AppHostActivity::class.java)
        nav = hostApp(activity)
        hosted = activity.get()
        settle()
        // Any route other than null or "vault" counts as the screen the start opened, and only
        // then is the wanted route pushed.
        waitFor("the start") { nav.currentDestination?.route.let { it != null && it != "vault" } }
        compose.runOnIdle { nav.navigate(route) }
    }

    /**
     * When the activity recreated itself (a night mode or language applied), its content is set
     * again, on the routes it kept; a configuration change's stop does not lock the app.
     */
    private fun settle() {
        compose.waitForIdle()
        // The same instance means nothing was recreated, and the current host still holds the
        // content.
        if (activity.get() === hosted) return
        // recreated = true hosts again on the routes kept, without the lock that a normal stop
        // would bring.
        nav = hostApp(activity, recreated = true)
        hosted = activity.get()
        compose.waitForIdle()
    }

    private fun fontScaleOf(text: String): Float {
        val layouts = mutableListOf<TextLayoutResult>()
        // Runs the node's GetTextLayoutResult action to collect its layouts; the unmerged tree
        // reaches the Text node itself.
        compose.onNodeWithText(text, useUnmergedTree = true).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        // single() fails unless exactly one layout came back. The result is the font scale from
        // that layout's density, for example 1.3 after "Extra large".
        return layouts.single().layoutInput.density.fontScale
    }

    /**
     * Keeps only the night bits of uiMode, to compare with UI_MODE_NIGHT_YES.
     */
    private fun night() = activity.get().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

    @Test
    fun themeFontSizeAndLanguageApplyAndStayAfterARestart() {
        start("settings_options")
        compose.onNodeWithText("Dark").performClick()
        // Choosing Dark recreates the activity, so settle hosts it again before the check.
        settle()
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night())
        compose.onNodeWithText("Extra large").performClick()
        // The scale takes effect asynchronously, so the test waits for the exact 1.3f.
        waitFor("the font size") { fontScaleOf("Extra large") == 1.3f }
        compose.onNodeWithText("Spanish").performClick()
        settle()
        // The labels now appear in Spanish.
        compose.onNodeWithText("Idioma").assertExists()
        compose.onNodeWithText("Tamaño de letra").assertExists()
        // A restart (a new process): the stored theme, size and language apply again.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        Locale.setDefault(locale)
        // The stored choices have to bring back Spanish, the dark theme and the 1.3 scale on their
        // own.
        start("settings_options")
        compose.onNodeWithText("Oscuro").assertIsSelected()
        compose.onNodeWithText("Muy grande").assertIsSelected()
        compose.onNodeWithText("Español").assertIsSelected()
        assertEquals(1.3f, fontScaleOf("Opciones"))
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night())
        // The other screens speak it too: the vault's notes page.
        compose.runOnIdle { nav.navigate("vault") }
        compose.onNodeWithText("Añadir nota").assertExists()
    }

    /** Whether the launcher alias is enabled: as set, or as the manifest declares it. */
    private fun enabled(alias: String): Boolean {
        // The alias's class name is MainActivity plus its suffix, for example MainActivityRadio.
        val component = ComponentName(app, "com.drarazo.MainActivity$alias")
        val setting = app.packageManager.getComponentEnabledSetting(component)
        // An explicit enabled or disabled setting decides.
        if (setting != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) return setting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        // With the default setting, the manifest's flag decides; MATCH_DISABLED_COMPONENTS lets a
        // disabled alias still be found.
        return app.packageManager.getActivityInfo(component, PackageManager.MATCH_DISABLED_COMPONENTS).enabled
    }

    /**
     * filter(::enabled) returns the enabled aliases in this order.
     */
    private val aliases = listOf("Quant", "Radio", "Mail", "Settings", "Weather", "Flashlight", "ToDoList", "Calendar", "TextScanner")

    @Test
    fun chameleonModeAsksForTheSubscriptionAndThenSwitchesTheLauncherAlias() {
        // The purchase is recorded before any start, so the first start is the one that picks it
        // up.
        PlayStoreStandIn.purchase(app, "monthly", "subs")
        // Until a start has recorded the subscription, chameleon mode sends to the subscription screen.
        start("vault")
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Chameleon mode").performClick()
        // The first start shows the subscription screen instead.
        waitFor("the subscription") { nav.currentDestination?.route == "subscription" }
        // After a second start, the same entry opens chameleon mode.
        start("vault")
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Chameleon mode").performClick()
        waitFor("chameleon mode") { nav.currentDestination?.route == "settings_chameleon" }
        // The icon in use changes nothing; another enables its alias alone.
        compose.onNodeWithText("Default").performClick()
        compose.waitForIdle()
        // Quant stays the only enabled alias.
        assertEquals(listOf("Quant"), aliases.filter(::enabled))
        compose.onNodeWithText("Radio").performClick()
        compose.waitForIdle()
        // Radio is enabled and Quant disabled, leaving one alias in use.
        assertEquals(listOf("Radio"), aliases.filter(::enabled))
    }
}
