/*
 * Stores the passcode through the biometric repository, passing false as the second argument, then
 * emits Result.Success(Unit) to the collector.
 */
package app.access.flow

import com.drarazo.ui.access.passcode.PasscodeViewModel
import kotlinx.coroutines.flow.FlowCollector
import result.Result

internal suspend fun SavePasscodeCoroutine(
    collector: FlowCollector<Result<*>>,
    model: PasscodeViewModel,
    passcode: String,
) {
    model.biometricRepository.storePasscode(passcode, false)
    collector.emit(Result.Success(Unit))
}
