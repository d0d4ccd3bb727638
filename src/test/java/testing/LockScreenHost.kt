/*
 * Hosts the app's Compose screens in Robolectric activities that carry the same dependency
 * component chain the app builds, so each screen can get its view model. hostRoutes sets up a
 * NavHost over a real controller, with every lock, settings and vault route typed as the app types
 * them, and wraps it in Themed. The three public hosts differ only in the activity they use and in
 * whether the vault content and its view model are placed above the graph. Each host sets up its
 * activity (unless it was already recreated), composes, and returns the controller captured during
 * composition for the test to navigate with.
 */
package testing

import androidx.activity.compose.setContent
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.di.ActivityRetainedComponent
import app.di.SingletonComponent
import app.notes.create.CreateNoteScreen
import app.password.FingerprintScreen
import app.password.PasswordScreen
import app.subscription.SubscriptionScreen
import app.theme.AppColors
import app.theme.AppFontScale
import backupui.BackupScreen
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import app.vault2.VaultNavigator
import com.drarazo.DraraZoApp
import app.access.flow.PasscodeScreen
import trash.TrashScreen
import composablelambda.ComposableLambda
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import androidx.compose.runtime.collectAsState
import app.vault2.VaultStateUpdate
import app.vault2.VaultUiState
import app.viewmodel.activityViewModel
import com.drarazo.ui.main.vault.VaultViewModel

/** A phone's screen: the lock screens are laid out for one (Robolectric's default screen is smaller). */
const val PHONE = "w411dp-h891dp"

/** An activity that gives its screens the program's component and ViewModel factory chain, as MainActivity will. */
class HostActivity : FragmentActivity(), GeneratedComponentManager<Any> {
    /**
     * Built on first use from the application's singleton component: a retained component first,
     * then an activity component bound to this activity. It is lazy because application is only
     * available once the activity is attached.
     */
    private val component by lazy {
        val singleton = (application as DraraZoApp).generatedComponent() as SingletonComponent
        val retained = singleton.retainedComponentBuilder().build() as ActivityRetainedComponent
        retained.activityComponentBuilder().activity(this).build()
    }

    /**
     * Exposes the activity component, which the screens' view model lookups resolve through.
     */
    override fun generatedComponent(): Any = component
}

/**
 * A host on MainActivity's own base (LocalizationActivity, an AppCompatActivity in MainActivity's
 * theme), so the chosen night mode and language apply to it as they do to MainActivity; with the
 * program's component, as HostActivity gives it.
 */
class AppHostActivity : LocalizationActivity(), GeneratedComponentManager<Any> {
    /**
     * The same component chain as HostActivity, also built lazily once the activity is attached.
     */
    private val component by lazy {
        val singleton = (application as DraraZoApp).generatedComponent() as SingletonComponent
        val retained = singleton.retainedComponentBuilder().build() as ActivityRetainedComponent
        retained.activityComponentBuilder().activity(this).build()
    }

    override fun generatedComponent(): Any = component

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        // The theme is set before super.onCreate so the AppCompat base starts in it.
        setTheme(com.drarazo.R.style.Theme_DraraZo)
        super.onCreate(savedInstanceState)
    }
}

/**
 * The lock screens' routes (and the intruder picture's) as VaultScreenContent calls them, on a NavHost over a real controller
 * (the arguments typed as VaultNavGraph types them), in the app's theme; "vault" stands for the
 * vault's route. Returns the controller.
 */
fun hostLockScreens(start: String): NavHostController = hostRoutes(start, Robolectric.buildActivity(HostActivity::class.java).setup(), false)

/**
 * The vault's route (VaultScreen) among the others, under the root's parts that its jobs
 * need: ComposeHelpersKt.VaultScreenContent over the activity's VaultViewModel, and the about dialog
 * as ProtectionSheetContentRoot shows it; the other drawer routes show their names. Returns the
 * controller; [activity] drives the app's lifecycle. [start] "splash" starts as the app does, the
 * launch gate (the VaultViewModel's lock events) choosing the first screen.
 */
fun hostVault(activity: ActivityController<HostActivity>, start: String = "vault"): NavHostController = hostRoutes(start, activity.setup(), true)

/** hostVault on an [AppHostActivity] (MainActivity's base); [recreated] is one that its controller recreated. */
fun hostApp(activity: ActivityController<AppHostActivity>, recreated: Boolean = false): NavHostController =
    hostRoutes("vault", if (recreated) activity else activity.setup(), true)

private fun hostRoutes(start: String, host: ActivityController<out FragmentActivity>, vault: Boolean): NavHostController {
    // The activity that the controller has set up; setContent composes on it.
    val activity = host.get()
    // Assigned inside composition. If composition has not run by the time of the return, reading
    // it throws.
    lateinit var controller: NavHostController
    activity.setContent {
        val navController = rememberNavController().also { controller = it }
        // The drawer starts closed. Every screen gets this one navigator over the captured
        // controller.
        val navigator = VaultNavigator(rememberDrawerState(DrawerValue.Closed), navController)
        // Builds a Boolean navigation argument for a named path flag.
        val flag = { name: String -> navArgument(name) { type = NavType.BoolType } }
        if (vault) {
            // Fetched through activityViewModel outside the NavHost. The vault content and the
            // about dialog read this instance.
            val model = activityViewModel(VaultViewModel::class.java)
            app.store.VaultScreenContent(navigator, model)
            // The about dialog shows only while showAboutDialog is true. It is read as collected
            // state, so it recomposes when the flag changes.
            if ((model.state.collectAsState().value as VaultUiState).showAboutDialog) app.ui.components.AboutDialog(VaultStateUpdate(model, 5))
        }
        // Themed wraps only the graph; the vault content above it is composed outside it.
        Themed {
            NavHost(navController, start) {
                composable("access_type") { app.lists.AccessTypeContent(null, navigator) }
                // Path arguments are typed so the screens read codeLength as Int and the three
                // flags as Boolean. Without a declared type, Navigation would hand them over as
                // strings.
                composable(
                    "passcode/{codeLength}/{openFingerprintAfter}/{resetProtection}/{unlockForReset}",
                    listOf(navArgument("codeLength") { type = NavType.IntType }, flag("openFingerprintAfter"), flag("resetProtection"), flag("unlockForReset")),
                ) { PasscodeScreen(null, navigator) }
                composable(
                    "password/{openFingerprintAfter}/{resetProtection}/{unlockForReset}",
                    listOf(flag("openFingerprintAfter"), flag("resetProtection"), flag("unlockForReset")),
                ) { PasswordScreen(null, navigator) }
                // The fingerprint route declares only its two flags, with no code length.
                composable("fingerprint/{resetProtection}/{unlockForReset}", listOf(flag("unlockForReset"), flag("resetProtection"))) {
                    FingerprintScreen(null, navigator)
                }
                composable("settings_destruction_pin/{codeLength}", listOf(navArgument("codeLength") { type = NavType.IntType })) {
                    app.results.DestructionPinScreen(null, navigator)
                }
                composable("settings_destruction_password") { app.keys.DestructionPasswordScreen(null, navigator) }
                composable("settings_protection/{resetProtection}", listOf(flag("resetProtection"))) { app.protection.ProtectionSettingsScreen(null, navigator) }
                composable("subscription") { SubscriptionScreen(null, navigator) }
                composable("login") { app.screens.LoginScreen.Content(navigator, null) }
                composable("view_intruder") { app.viewers.ViewIntruderScreen(null, navigator) }
                // noteId is typed as Long and the image file name as String.
                composable(
                    "view_image/{noteId}/{imageFile}",
                    listOf(navArgument("noteId") { type = NavType.LongType }, navArgument("imageFile") { type = NavType.StringType }),
                ) { app.images.ViewImageScreen(null, navigator) }
                composable("create_note/{noteId}", listOf(navArgument("noteId") { type = NavType.LongType })) { CreateNoteScreen(null, navigator) }
                composable("view_pdf/{docId}", listOf(navArgument("docId") { type = NavType.LongType })) { app.viewers.ViewPdfScreen(null, navigator) }
                // The splash route only shows text. When it is the start route, the vault's lock
                // events choose where navigation goes next.
                composable("splash") { Text("splash") }
                // Without the vault host, this route shows a label, so a test can see that a lock
                // screen has navigated to the vault.
                composable("vault") { if (vault) app.screens.VaultScreen(null, navigator) else Text("vault route") }
                composable("settings_backup") { BackupScreen(navigator, null) }
                composable("settings_trash") { TrashScreen(null, navigator) }
                composable("settings_options") { app.options.SettingsOptionsScreen(null, navigator) }
                composable("settings_chameleon") { app.ui.util.ComposeUiUtils.ChameleonModeScreen(navigator, null, currentComposer, 0) }
            }
        }
    }
    // The controller captured during the first composition inside setContent.
    return controller
}

/** The app's theme (AppColors.applySystemBarStyle) around [content], in the font size chosen (AppFontScale), as the root wraps it. */
@Composable
fun Themed(content: @Composable () -> Unit) {
    // The font scale wraps the colour and system bar style, and content is handed to it as a
    // ComposableLambda with the current composer.
    AppFontScale { AppColors.applySystemBarStyle(false, ComposableLambda(content), currentComposer, 0) }
}
