/*
 * Chooses the argument for the biometric repository's verify call from the device's biometric
 * info. The class wraps the same call as a suspend lambda and ignores its scope.
 */
package app.access.flow

import com.drarazo.data.model.BiometricInfo
import com.drarazo.ui.access.passcode.PasscodeViewModel

suspend fun biometricCheckCoroutine(
    model: PasscodeViewModel,
    info: BiometricInfo
) {
    val repo = model.biometricRepository
    // Hardware and an enrollment are both needed for verify(2). Missing either one gives
    // verify(1).
    if (info.hasHardware() && info.hasEnrolled()) {
        repo.verify(2)
    } else {
        repo.verify(1)
    }
}

/** The function above as the launch block PasscodeActionHandler starts (its completion is unused). */
class BiometricCheckCoroutine(
    private val model: PasscodeViewModel,
    private val info: BiometricInfo,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        biometricCheckCoroutine(model, info)
    }
}
