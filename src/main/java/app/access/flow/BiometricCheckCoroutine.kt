package app.access.flow

import com.drarazo.data.model.BiometricInfo
import com.drarazo.ui.access.passcode.PasscodeViewModel

suspend fun biometricCheckCoroutine(
    model: PasscodeViewModel,
    info: BiometricInfo
) {
    val repo = model.biometricRepository
    // Passes 2 only when hardware exists and biometrics are enrolled, and 1 otherwise.
    if (info.hasHardware() && info.hasEnrolled()) {
        repo.verify(2)
    } else {
        repo.verify(1)
    }
}
