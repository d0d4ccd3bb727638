/*
 * Checks the entered password through the verify emitter inside a flow and passes each Result to a
 * PasswordFlowCollector tagged 2; a thrown exception becomes a failure Result.
 */
package app.passwordui

import com.drarazo.ui.access.password.PasswordViewModel
import result.Result
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal suspend fun passwordVerifyLauncher(vm: PasswordViewModel, pass: String) {
    // A rejected password arrives as success(false); only an exception while loading, deriving or
    // verifying becomes a failure.
    flow<Result<Boolean>> {
        this.passwordVerifyEmitter(vm, pass)
    }.catch { emit(Result.failure(it)) }.collect(PasswordFlowCollector(vm, 2))
}

/** The function above as the launch block PasswordViewModel starts (its completion is unused). */
class PasswordVerifyLauncher(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val vm: PasswordViewModel,
    private val pass: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = passwordVerifyLauncher(vm, pass)
}
