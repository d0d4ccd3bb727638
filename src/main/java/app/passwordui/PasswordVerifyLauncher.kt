package app.passwordui

import com.drarazo.ui.access.password.PasswordViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal suspend fun passwordVerifyLauncher(vm: PasswordViewModel, pass: String) {
    // Verification errors, including those from the reset writes, arrive as Result.failure instead
    // of being thrown.
    flow<Result<Boolean>> {
        this.passwordVerifyEmitter(vm, pass)
    }.catch { emit(Result.failure(it)) }.collect(PasswordFlowCollector(vm, 2))
}
