/*
 * Shows a failure message on a protection screen, keeps it for 300 ms, then resets the entry. A
 * repeat-entry step picks the "not match" string, and any other state picks "incorrect". Only the
 * passcode and password variants set the message back to null. The two password variants rebuild
 * the model's state with the same clearing rules.
 */
package app.access.flow

import android.content.Context
import com.drarazo.R
import com.drarazo.ui.access.passcode.PasscodeViewModel
import com.drarazo.ui.access.password.PasswordViewModel
import com.drarazo.ui.main.settings.protection.destruction.code.TeltaBexViewModel
import com.drarazo.ui.main.settings.protection.destruction.password.DestructionPasswordViewModel
import androidx.compose.runtime.MutableState
import teltabex.TeltaBexUiState
import app.passwordui.PasswordEntryUiState
import app.passwordui.copy
import destruction.DestructionPasswordState
import destruction.copy
import kotlinx.coroutines.delay

suspend fun passcodeProtectionMessage(
    context: Context,
    state: CodeEntryUiState,
    model: PasscodeViewModel,
    message: MutableState<String?>
) {
    val resId = if (state.isRepeatCode) R.string.passcode_not_match else R.string.incorrect
    message.value = context.getString(resId)
    delay(300)
    message.value = null
    model.clearCode()
}

suspend fun passwordProtectionMessage(
    context: Context,
    model: PasswordViewModel,
    uiState: MutableState<PasswordEntryUiState>,
    message: MutableState<String?>
) {
    val resId = if (uiState.value.isRepeatPassword) R.string.password_not_match else R.string.incorrect
    message.value = context.getString(resId)
    delay(300)
    message.value = null
    // Reads model.uiState after the delay, not the uiState parameter. With error=true and
    // isRepeatPassword=false, a password of "12ab" becomes "" and repeatPassword is kept. In the
    // repeat step, only repeatPassword is emptied.
    val state = model.uiState.value
    model.uiState.value = state.copy(
        password = if (state.error && !state.isRepeatPassword) "" else state.password,
        repeatPassword = if (state.isRepeatPassword) "" else state.repeatPassword
    )
}

suspend fun teltaBexProtectionMessage(
    context: Context,
    state: TeltaBexUiState,
    model: TeltaBexViewModel,
    message: MutableState<String?>
) {
    val resId = if (state.isRepeatCode) R.string.passcode_not_match else R.string.incorrect
    message.value = context.getString(resId)
    delay(300)
    // clearCode runs while the message is still set, and nothing here resets the message.
    model.clearCode()
}

suspend fun destructionPasswordProtectionMessage(
    context: Context,
    model: DestructionPasswordViewModel,
    state: MutableState<DestructionPasswordState>,
    message: MutableState<String?>
) {
    val resId = if (state.value.isRepeatPassword) R.string.password_not_match else R.string.incorrect
    message.value = context.getString(resId)
    delay(300)
    // The state is read after the delay. The same clearing rules apply.
    val s = model.uiState.value
    model.uiState.value = s.copy(
        password = if (s.error && !s.isRepeatPassword) "" else s.password,
        repeatPassword = if (s.isRepeatPassword) "" else s.repeatPassword
    )
}
