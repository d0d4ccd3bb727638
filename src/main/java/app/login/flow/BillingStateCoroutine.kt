package app.login.flow

import app.prefs.ProtectionType
import app.vault2.VaultNavigator
import app.vault2.navigateToFingerprint
import app.vault2.navigateToPasscode
import app.vault2.navigateToPassword
import kotlinx.coroutines.delay

suspend fun billingStateCoroutine(
    lastState: ProtectionType,
    manager: VaultNavigator
) {
    // The 300 ms pause runs before any navigation, whatever the state.
    delay(300)
    when (lastState) {
        // Each lock screen opens with the back stack cleared (the login leaves it).
        ProtectionType.PASSCODE_4 -> manager.navigateToPasscode(4, clearBackStack = true)
        ProtectionType.PASSCODE_6 -> manager.navigateToPasscode(6, clearBackStack = true)
        ProtectionType.PASSWORD -> manager.navigateToPassword(clearBackStack = true)
        ProtectionType.FINGERPRINT -> manager.navigateToFingerprint(clearBackStack = true)
        // With no protection, the access_type route opens with an AccessTypeNavOptions built on this
        // navigator.
        ProtectionType.NONE -> {
            val graph = AccessTypeNavOptions(manager, 1)
            manager.navController.navigate("access_type", graph)
        }
    }
}
