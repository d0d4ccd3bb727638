/*
 * Waits for awaitKey on the biometric repository, then emits its info as a success; a throw skips
 * the emission.
 */
package app.passwordui

import com.drarazo.ui.access.password.PasswordViewModel
import result.Result
import com.drarazo.data.model.BiometricInfo
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<BiometricInfo>>.passwordFetchEmitter(
    vm: PasswordViewModel
) {
    val info = vm.biometricRepository.awaitKey()
    emit(Result.success(info))
}
