package app.passwordui

import com.drarazo.ui.access.password.PasswordViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal suspend fun passwordFetchLauncher(vm: PasswordViewModel) {
    // catch covers only this upstream block, so exceptions thrown in the collector still
    // propagate.
    flow<Result<Boolean>> {
        this.passwordFetchEmitter(vm)
    }.catch { emit(Result.failure(it)) }.collect(PasswordFlowCollector(vm, 0))
}
