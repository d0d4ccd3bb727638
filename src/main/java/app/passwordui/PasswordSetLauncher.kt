package app.passwordui

import com.drarazo.ui.access.password.PasswordViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal suspend fun passwordSetLauncher(vm: PasswordViewModel, pass: String) {
    // Save errors arrive as Result.failure, but failures inside the collector are not caught.
    flow<Result<Unit>> {
        this.passwordSetEmitter(vm, pass)
    }.catch { emit(Result.failure(it)) }.collect(PasswordFlowCollector(vm, 1))
}
