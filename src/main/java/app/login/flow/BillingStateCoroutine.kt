package app.login.flow

import app.prefs.ProtectionType
import app.login.flow.AccessTypeNavOptions as VaultNavGraph
import app.vault2.VaultNavigator
import kotlinx.coroutines.delay

suspend fun billingStateCoroutine(
    lastState: ProtectionType,
    manager: VaultNavigator
) {
    // The 300 ms pause runs before any navigation, whatever the state.
    delay(300)
    when (lastState) {
        // Passcode and password routes open with self-destruction on. Fingerprint opens as
        // onboarding.
        ProtectionType.PASSCODE_4 -> manager.navigatePasscode(4, selfDestruction = true)
        ProtectionType.PASSCODE_6 -> manager.navigatePasscode(6, selfDestruction = true)
        ProtectionType.PASSWORD -> manager.navigatePassword(selfDestruction = true)
        ProtectionType.FINGERPRINT -> manager.navigateToFingerprint(isFromOnboarding = true)
        // With no protection, the access_type route opens with a VaultNavGraph built on this
        // navigator.
        ProtectionType.NONE -> {
            val graph = VaultNavGraph(manager, 1)
            manager.navController.navigate("access_type", graph)
        }
    }
}
