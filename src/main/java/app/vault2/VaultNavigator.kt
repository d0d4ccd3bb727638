package app.vault2

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.rememberNavController
import app.viewmodel.routingFactory
import com.drarazo.ui.main.vault.VaultViewModel
import com.drarazo.ui.utils.AppDataCleaner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vault.ObserveBillingState

/**
 * Suspends, so callers continue only after close returns.
 */
suspend fun VaultNavigator.exitVault() {
  drawerState.close()
}

// The navigations as Kotlin callers write them, with their defaults; the Java class holds only
// their $default forms.

fun VaultNavigator.navigateToFingerprint(resetProtection: Boolean = false, unlockForReset: Boolean = false, clearBackStack: Boolean = false) =
    VaultNavigator.`navigateToFingerprint$default`(this, resetProtection, unlockForReset, clearBackStack, 0)

fun VaultNavigator.navigateToPasscode(
    codeLength: Int = 0, openFingerprintAfter: Boolean = false, resetProtection: Boolean = false,
    unlockForReset: Boolean = false, clearBackStack: Boolean = false,
) = VaultNavigator.`navigateToPasscode$default`(this, codeLength, openFingerprintAfter, resetProtection, unlockForReset, clearBackStack, 0)

fun VaultNavigator.navigateToPassword(
    openFingerprintAfter: Boolean = false, resetProtection: Boolean = false, unlockForReset: Boolean = false,
    clearBackStack: Boolean = false,
) = VaultNavigator.`navigateToPassword$default`(this, openFingerprintAfter, resetProtection, unlockForReset, clearBackStack, 0)

/**
 * A VaultNavigator over a remembered closed drawer and NavHostController: what
 * ComposeUiUtils.rememberAppNavigator does (the one the Java callers use), for Kotlin callers.
 */
@Composable
fun rememberNavigator(): VaultNavigator {
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val navController = rememberNavController()
    return remember(drawerState, navController) { VaultNavigator(drawerState, navController) }
}

/**
 * After a wipe at a lock screen: the app's first screen again (the start destination, the back stack
 * cleared), and the launch gate of the activity's VaultViewModel run anew (ObserveBillingState), so
 * it opens what a wiped app opens (the access type or the login).
 */
fun VaultNavigator.openStartDestination(context: Context) {
    var activity = context
    while (activity !is ViewModelStoreOwner && activity is ContextWrapper) activity = activity.baseContext
    val vault = ViewModelProvider(activity as ViewModelStoreOwner, routingFactory(context, activity))[VaultViewModel::class.java]
    vault.viewModelScope.launch {
        // The wipe (AppDataCleaner.clear, started on the IO threads just before the event) ends first.
        withContext(Dispatchers.IO) { synchronized(AppDataCleaner::class.java) {} }
        val graph = navController.graph
        navController.navigate(graph.startDestinationRoute!!) { popUpTo(graph.id) { inclusive = true } }
        ObserveBillingState(vault, null)(this)
    }
}
