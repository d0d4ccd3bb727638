/*
 * Saves the passcode inside a flow, turns any exception from the save into Result.Error, and
 * passes each result to a PasscodeStateCollector built with the model and 1. The class wraps this
 * call so it can be launched as a suspend lambda.
 */
package app.access.flow

import com.drarazo.ui.access.passcode.PasscodeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import result.Result

internal suspend fun StartSavePasscodeCoroutine(
    model: PasscodeViewModel,
    passcode: String,
): Unit =
    flow<Result<*>> {
        SavePasscodeCoroutine(this, model, passcode)
    }.catch {
        emit(Result.Error(it))
    }.collect(
        PasscodeStateCollector(
            model,
            1
        )
    )

/** The function above as the launch block PasscodeViewModel starts (its completion is unused). */
class StartSavePasscodeCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val model: PasscodeViewModel,
    private val passcode: String,
) : suspend (CoroutineScope) -> Unit {
    // The scope argument is ignored, and invoke returns only after the flow has been fully
    // collected.
    override suspend fun invoke(scope: CoroutineScope) = StartSavePasscodeCoroutine(model, passcode)
}
