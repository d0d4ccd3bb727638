package app.vault2

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController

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
