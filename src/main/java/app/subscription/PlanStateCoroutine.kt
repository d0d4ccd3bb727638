package app.subscription

import app.login.flow.AccessTypeNavOptions as VaultNavGraph
import app.vault2.VaultNavigator
import kotlinx.coroutines.delay
import app.prefs.ProtectionType

suspend fun VaultNavigator.planState(protection: ProtectionType) {
            delay(300)
            // Depends on enum declaration order. 0 and 1 open 4- and 6-digit passcode screens, and
            // ordinals above 4 do nothing.
            when (protection.ordinal) {
                0 -> navigateToPasscode(4, forgotPasscode = true)
                1 -> navigateToPasscode(6, forgotPasscode = true)
                2 -> navigateToPassword(forgotPassword = true)
                3 -> navigateToFingerprint(registerBiometric = true)
                4 -> {
                    navController.navigate("access_type", VaultNavGraph(this, 1))
                }

            }
        }
