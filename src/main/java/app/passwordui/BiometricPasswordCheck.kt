package app.passwordui

import com.drarazo.data.model.BiometricInfo
import com.drarazo.ui.access.password.PasswordViewModel

internal suspend fun biometricPasswordCheck(biometricInfo: BiometricInfo, vm: PasswordViewModel) {
    // Both checks must pass to select 2; if either fails, 1 is selected.
    if (biometricInfo.isSupported() && biometricInfo.isEnrolled()) vm.passwordRepository.setAuthMethod(2)
    else vm.passwordRepository.setAuthMethod(1)
}
