/*
 * Finishes a successful protection entry. The code and password resets clear the message, wait 400
 * ms and then route through the navigator. Reset readiness is checked first, then fingerprint, and
 * the vault is the fallback. The destruction-settings resets show a success string for 500 or 300
 * ms, clear it, and then replace the screen state with a fresh one.
 */
package app.access.flow

import android.content.Context
import com.drarazo.R
import com.drarazo.ui.main.settings.protection.destruction.code.TeltaBexViewModel
import com.drarazo.ui.main.settings.protection.destruction.password.DestructionPasswordViewModel
import androidx.compose.runtime.MutableState
import teltabex.TeltaBexUiState
import app.passwordui.PasswordEntryUiState
import destruction.DestructionPasswordState
import app.vault2.VaultNavigator
import app.vault2.navigateToFingerprint
import kotlinx.coroutines.delay

suspend fun codeProtectionReset(
    state: CodeEntryUiState,
    manager: VaultNavigator,
    message: MutableState<String?>
) {
    message.value = null
    delay(400)
    // Order matters: unlockForReset wins over openFingerprintAfter, and the vault is the fallback.
    when {
        state.unlockForReset -> manager.markReadyToReset()
        state.openFingerprintAfter -> manager.navigateToFingerprint()
        else -> manager.navigateToVault()
    }
}

suspend fun passwordProtectionReset(
    manager: VaultNavigator,
    uiState: MutableState<PasswordEntryUiState>,
    message: MutableState<String?>
) {
    message.value = null
    delay(400)
    // The state is read after the delay, so the route follows the state at that moment, with the
    // same priority as codeProtectionReset.
    val state = uiState.value
    when {
        state.unlockForReset -> manager.markReadyToReset()
        state.openFingerprintAfter -> manager.navigateToFingerprint()
        else -> manager.navigateToVault()
    }
}

suspend fun teltaBexProtectionReset(
    context: Context,
    model: TeltaBexViewModel,
    message: MutableState<String?>
) {
    message.value = context.getString(R.string.successfully)
    delay(500)
    message.value = null
    // The fresh state keeps only the current codeLength, so a 6-digit entry restarts as an empty
    // 6-digit one.
    model.mutableState.value = TeltaBexUiState(model.uiState.value.codeLength)
}

suspend fun destructionPasswordProtectionReset(
    context: Context,
    model: DestructionPasswordViewModel,
    message: MutableState<String?>
) {
    message.value = context.getString(R.string.successfully)
    delay(300)
    message.value = null
    model.uiState.value = DestructionPasswordState()
}
