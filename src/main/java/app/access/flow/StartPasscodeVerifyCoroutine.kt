/*
 * Runs the biometric-key wait as a flow, turns an exception thrown upstream into Result.Error, and
 * passes each result to a PasscodeStateCollector built with the model and 0. The class wraps the
 * same call as a suspend lambda that takes a CoroutineScope.
 */
package app.access.flow

import com.drarazo.ui.access.passcode.PasscodeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import result.Result

internal suspend fun StartPasscodeVerifyCoroutine(
    model: PasscodeViewModel
): Unit =
    flow<Result<*>> {
        AwaitBiometricKeyCoroutine(this, model)
    }.catch {
        // catch only sees upstream failures, so an exception thrown inside PasscodeStateCollector
        // is not caught here.
        emit(Result.Error(it))
    }.collect(
        PasscodeStateCollector(
            model,
            0
        )
    )

/** The function above as the launch block PasscodeViewModel starts (its completion is unused). */
class StartPasscodeVerifyCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val model: PasscodeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StartPasscodeVerifyCoroutine(model)
}
