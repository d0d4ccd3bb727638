/*
 * Stores the given passcode through the set emitter inside a flow, turns a thrown exception into a
 * failure Result, and passes each Result to a PasswordFlowCollector tagged 1.
 */
package app.passwordui

import com.drarazo.ui.access.password.PasswordViewModel
import result.Result
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal suspend fun passwordSetLauncher(vm: PasswordViewModel, pass: String) {
    // The emitter sends success only after storePasscode returns, so a failed store reaches the
    // collector only as the caught failure.
    flow<Result<Unit>> {
        this.passwordSetEmitter(vm, pass)
    }.catch { emit(Result.failure(it)) }.collect(PasswordFlowCollector(vm, 1))
}

/** The function above as the launch block PasswordViewModel starts (its completion is unused). */
class PasswordSetLauncher(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val vm: PasswordViewModel,
    private val pass: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = passwordSetLauncher(vm, pass)
}
