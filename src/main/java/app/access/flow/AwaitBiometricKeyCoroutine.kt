/*
 * Waits for the biometric repository's key and sends it, wrapped in Result.Success, to the given
 * flow collector.
 */
package app.access.flow

import com.drarazo.ui.access.passcode.PasscodeViewModel
import kotlinx.coroutines.flow.FlowCollector
import result.Result

internal suspend fun AwaitBiometricKeyCoroutine(
    collector: FlowCollector<Result<*>>,
    model: PasscodeViewModel,
) {
    val result = model.biometricRepository.awaitKey()
    collector.emit(Result.Success(result))
}
