package app.passwordui

import com.drarazo.ui.access.password.PasswordViewModel
import result.Result
import kotlinx.coroutines.flow.FlowCollector
import app.prefs.ProtectionType
import util.KeyHelper

internal suspend fun FlowCollector<Result<Boolean>>.passwordVerifyEmitter(
    vm: PasswordViewModel, pass: String
) {
    val salt = vm.biometricRepository.loadSalt()
    val hash = vm.biometricRepository.loadHash()
    val passMix = KeyHelper.deriveKey(vm.biometricRepository, pass)
    val state = vm.uiState.value
    val reset = state.isResetState

    val result = vm.userRepository.verify(passMix, salt, hash)
    // In reset state the protection type changes only once verify has accepted the password.
    if (reset && result) {
        // Keep the current protection type under the backup key before switching to fingerprint
        val currentType = vm.userRepository.sharedPreferencesManager.getProtectionType()
        vm.userRepository.sharedPreferencesManager.putString(
            "backup_protection_type",
            vm.userRepository.sharedPreferencesManager.gson.toJson(currentType)
        )

        // This must follow the backup write, or the previous type would be lost.
        vm.userRepository.sharedPreferencesManager.setProtectionType(ProtectionType.FINGERPRINT)
    }

    emit(Result.success(result))
}
