package app.access.flow

import com.drarazo.ui.access.passcode.PasscodeViewModel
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
        // Errors from saving become Result.Error; exceptions thrown inside the collector itself
        // are not caught.
        emit(Result.Error(it))
    }.collect(
        PasscodeStateCollector(
            model,
            1
        )
    )
