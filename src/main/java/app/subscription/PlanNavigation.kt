package app.subscription

import app.vault2.VaultNavigator
import app.vault2.navigateToFingerprint as fingerprint
import app.vault2.navigateToPasscode as passcode
import app.vault2.navigateToPassword as password

// The lock-screen navigations under the names planState calls them by: each flag is clearBackStack
// (the subscription screen leaves the back stack).

fun VaultNavigator.navigateToPasscode(codeLength: Int, forgotPasscode: Boolean) = passcode(codeLength, clearBackStack = forgotPasscode)

fun VaultNavigator.navigateToPassword(forgotPassword: Boolean) = password(clearBackStack = forgotPassword)

fun VaultNavigator.navigateToFingerprint(registerBiometric: Boolean) = fingerprint(clearBackStack = registerBiometric)
