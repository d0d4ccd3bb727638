/*
 * Picks the argument for the biometric repository's verify call from the device's biometric info,
 * and the class below lets a coroutine scope run that choice.
 */
package app.passwordui

import com.drarazo.data.model.BiometricInfo
import com.drarazo.ui.access.password.PasswordViewModel

internal suspend fun biometricPasswordCheck(biometricInfo: BiometricInfo, vm: PasswordViewModel) {
    // Both checks must be true to pass 2; hardware with nothing enrolled, or no hardware, falls
    // through to 1.
    if (biometricInfo.hasHardware() && biometricInfo.hasEnrolled()) vm.biometricRepository.verify(2)
    else vm.biometricRepository.verify(1)
}

/** The function above as the launch block PasswordScreenHandlers starts (its completion is unused). */
class BiometricPasswordCheck(
    private val vm: PasswordViewModel,
    private val biometricInfo: BiometricInfo,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = biometricPasswordCheck(biometricInfo, vm)
}
