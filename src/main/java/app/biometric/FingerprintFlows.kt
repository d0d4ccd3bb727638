package app.biometric

import android.security.keystore.KeyPermanentlyInvalidatedException
import com.drarazo.ui.access.fingerprint.FingerprintViewModel
import errors.BiometricException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import result.Result
import javax.crypto.Cipher
import kotlin.coroutines.Continuation

/**
 * Sets up the cipher for the prompt's CryptoObject (the token's key in decrypt mode, with the
 * stored IV); FingerprintEventHandler branch 2 puts it in the state, branch 3 reports a failure. A
 * key invalidated by a change of the enrolled fingerprints is reported as a BiometricException.
 */
open class BiometricLoginAction(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val vm: FingerprintViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow<Result<*>> {
            emit(Result.Success(FingerprintViewModel.createCipher(vm, Cipher.DECRYPT_MODE)))
        }.catch {
            emit(Result.Error(if (it is KeyPermanentlyInvalidatedException) BiometricException(INVALIDATED, it) else it))
        }.collect(FingerprintFlowCollector(vm, 1))
    }

    companion object {
        const val INVALIDATED = "The fingerprints changed: unlock with your backup code"
    }
}

/** Another attempt after the prompt was dismissed (ViewModelAction kind 1): a new cipher, as at the start. */
class FingerprintAttemptContinuation(completion: Continuation<*>?, vm: FingerprintViewModel) :
    BiometricLoginAction(completion, vm)

/**
 * After the finger was accepted (ViewModelAction kind 2): the prompt's cipher decrypts the stored
 * token, which must be the key derived from the password; then FingerprintEventHandler branch 4
 * logs in, or branch 5 reports the failure.
 */
class FingerprintResultContinuation(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val vm: FingerprintViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow<Result<*>> {
            val cipher = vm.state.value.authContext?.cipher
                ?: throw BiometricException("No fingerprint authentication in progress")
            val repository = FingerprintViewModel.biometricRepository(vm)
            val unlocked = withContext(repository.dispatcher) {
                val key = repository.decryptToken(cipher)
                FingerprintViewModel.userRepository(vm).verify(key, repository.loadSalt(), repository.loadHash())
            }
            if (!unlocked) throw BiometricException("The fingerprint token does not match the password")
            emit(Result.Success(true))
        }.catch {
            emit(Result.Error(it))
        }.collect(FingerprintFlowCollector(vm, 2))
    }
}
