package app.passwordui

import com.drarazo.ui.access.password.PasswordViewModel
import result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<Unit>>.passwordSetEmitter(
    vm: PasswordViewModel, pass: String
) {
    // Success is emitted only after storePasscode returns; a throw skips the emission.
    vm.biometricRepository.storePasscode(pass, false)

    emit(Result.success(Unit))
}
