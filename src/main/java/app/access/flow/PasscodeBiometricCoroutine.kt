/*
 * While the state is checking, waits 300 ms and then clears the code; otherwise it returns at
 * once.
 */
package app.access.flow

import com.drarazo.ui.access.passcode.PasscodeViewModel
import kotlinx.coroutines.delay

suspend fun passcodeBiometricCoroutine(
    state: CodeEntryUiState,
    passcodeModel: PasscodeViewModel
) {
    if (state.isChecking) {
        delay(300)
        passcodeModel.clearCode()
    }
}
