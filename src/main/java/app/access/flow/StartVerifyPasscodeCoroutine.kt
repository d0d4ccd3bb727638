/*
 * Verifies the passcode inside a flow and passes its Result to a PasscodeStateCollector built with
 * the model and 2. The class wraps this call so it can be launched as a suspend lambda, in the
 * same way as the save and biometric variants.
 */
package app.access.flow

import com.drarazo.ui.access.passcode.PasscodeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import result.Result

internal suspend fun StartVerifyPasscodeCoroutine(
    model: PasscodeViewModel,
    passcode: String,
): Unit =
    flow<Result<*>> {
        VerifyPasscodeCoroutine(this, model, passcode)
    }.catch {
        // Failures while loading the salt or hash, deriving the key or running verify reach the
        // collector as Result.Error instead of ending the launch with an exception.
        emit(Result.Error(it))
    }.collect(
        PasscodeStateCollector(
            model,
            2
        )
    )

/** The function above as the launch block PasscodeViewModel starts (its completion is unused). */
class StartVerifyPasscodeCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val model: PasscodeViewModel,
    private val passcode: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StartVerifyPasscodeCoroutine(model, passcode)
}
