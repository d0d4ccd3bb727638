package app.biometric

import com.drarazo.ui.access.fingerprint.FingerprintViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import result.Result

/**
 * FingerprintViewModel's start: the biometric state goes to FingerprintEventHandler branch 1, which
 * sets up the prompt's cipher when a fingerprint can authenticate. A failed check is dropped (the
 * collector takes values only), so the screen stays on its backup code.
 */
internal suspend fun FingerprintInitCoroutine(vm: FingerprintViewModel) {
    flow<Result<*>> {
        emit(Result.Success(FingerprintViewModel.biometricRepository(vm).check()))
    }.catch {
        emit(Result.Error(it))
    }.collect(FingerprintFlowCollector(vm, 0))
}
