package app.passwordui

import com.drarazo.ui.access.password.PasswordViewModel
import result.Result
import kotlinx.coroutines.flow.FlowCollector
import app.prefs.ProtectionType
import util.KeyHelper

internal suspend fun FlowCollector<Result<Boolean>>.passwordVerifyEmitter(
    vm: PasswordViewModel, pass: String
) {
    val storedKey = vm.biometricRepository.readStoredKey()
    val storedIv = vm.biometricRepository.readStoredIv()
    val passMix = KeyHelper.deriveKey(vm.biometricRepository, pass)
    val state = vm.uiState.value
    val reset = state.isResetState

    val result = vm.userRepository.checkPassword(passMix, storedKey, storedIv)
    // In reset state the protection type changes only once checkPassword has accepted the password.
    if (reset && result) {
        // Keep the current protection type under the backup key before switching to fingerprint
        val currentType = vm.userRepository.settings.getProtectionType()
        vm.userRepository.settings.putString(
            "backup_protection_type",
            vm.userRepository.settings.gson.toJson(currentType)
        )

        // This must follow the backup write, or the previous type would be lost.
        vm.userRepository.settings.setProtectionType(ProtectionType.FINGERPRINT)
    }

    emit(Result.success(result))
}
