/*
 * After a 300 ms pause, this opens the screen that matches the stored protection type. The
 * passcode, password and fingerprint screens each clear the back stack.
 */
package app.subscription

import app.login.flow.AccessTypeNavOptions
import app.vault2.VaultNavigator
import app.vault2.navigateToFingerprint
import app.vault2.navigateToPasscode
import app.vault2.navigateToPassword
import kotlinx.coroutines.delay
import app.prefs.ProtectionType

suspend fun VaultNavigator.planState(protection: ProtectionType) {
            delay(300)
            // The passcode types open 4- and 6-digit passcode screens; NONE lets the user choose.
            when (protection) {
                ProtectionType.PASSCODE_4 -> navigateToPasscode(4, clearBackStack = true)
                ProtectionType.PASSCODE_6 -> navigateToPasscode(6, clearBackStack = true)
                ProtectionType.PASSWORD -> navigateToPassword(clearBackStack = true)
                ProtectionType.FINGERPRINT -> navigateToFingerprint(clearBackStack = true)
                ProtectionType.NONE -> {
                    // NONE calls navController directly with the "access_type" route and options
                    // built from this navigator and 1, and passes no back-stack flag.
                    navController.navigate("access_type", AccessTypeNavOptions(this, 1))
                }

            }
        }
