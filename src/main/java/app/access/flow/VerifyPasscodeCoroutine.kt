package app.access.flow

import com.drarazo.ui.access.passcode.PasscodeViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.prefs.ProtectionType
import result.Result
import util.KeyHelper

internal suspend fun VerifyPasscodeCoroutine(
    collector: FlowCollector<Result<*>>,
    model: PasscodeViewModel,
    passcode: String,
) {
    val salt = model.biometricRepository.loadSalt()
    val hash = model.biometricRepository.loadHash()
    val key = KeyHelper.deriveKey(
        model.biometricRepository,
        passcode
    )
    val isReset =
        model.uiState.value.isResetState
    val userRepository = model.userRepository
    val result = userRepository.verify(
        key,
        salt,
        hash
    )
    // The switch to FINGERPRINT is stored only once verify has accepted the passcode.
    if (isReset && result) {
        // Keep the current protection type as backup before switching to fingerprint
        val prefsManager = userRepository.sharedPreferencesManager
        val currentType = prefsManager.getProtectionType()
        // FingerprintViewModel reads this key back into its protectionType state.
        prefsManager.putString(
            "backup_protection_type",
            prefsManager.gson.toJson(currentType)
        )
        prefsManager.setProtectionType(ProtectionType.FINGERPRINT)
    }

    // Verify's outcome is wrapped in Success whatever it is.
    collector.emit(Result.Success(result))
}
