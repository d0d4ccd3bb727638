/*
 * Runs the fetch emitter inside a flow, turns any exception it throws into a failure Result, and
 * passes each Result to a PasswordFlowCollector tagged 0.
 */
package app.passwordui

import com.drarazo.ui.access.password.PasswordViewModel
import result.Result
import com.drarazo.data.model.BiometricInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal suspend fun passwordFetchLauncher(vm: PasswordViewModel) {
    // catch covers only the upstream emitter, so an exception thrown inside PasswordFlowCollector
    // itself is not turned into a failure.
    flow<Result<BiometricInfo>> {
        this.passwordFetchEmitter(vm)
    }.catch { emit(Result.failure(it)) }.collect(PasswordFlowCollector(vm, 0))
}

/** The function above as the launch block PasswordViewModel starts (its completion is unused). */
class PasswordFetchLauncher(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val vm: PasswordViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = passwordFetchLauncher(vm)
}
