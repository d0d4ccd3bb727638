/*
 * Suspending jobs for the destruction password screen. Each calls biometricRepository, then
 * publishes the outcome by assigning uiState a copy$default result whose mask keeps every field
 * the job does not set.
 */
package destruction

import com.drarazo.ui.main.settings.protection.destruction.password.DestructionPasswordViewModel
import events.TriggeredEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The job DestructionPasswordViewModel starts on opening (its completion is unused): records
 * whether the vault has a passcode or password of its own (mask 509 replaces isPasswordSet).
 */
class LoadPasswordState(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val model: DestructionPasswordViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any stored hash counts as set; only null means none.
        val set = model.biometricRepository.loadHash() != null
        val state = model.uiState
        state.value = DestructionPasswordState.`copy$default`(state.value, false, set, false, false, null, null, null, null, null, 509)
    }
}

/**
 * The job submit launches for a confirmed password (its completion is unused): stores it as the
 * destruction password. Success triggers successEvent (mask 383); a failure, e.g. a password equal
 * to the vault's own, sets isError, errorEvent and its message (mask 190).
 */
class ConfirmPasswordChange(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val model: DestructionPasswordViewModel,
    private val password: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = model.uiState
        try {
            model.biometricRepository.storePasscode(password, true)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels instead of reporting an
            // error.
            throw e
        } catch (e: Exception) {
            // 190 = 2+4+8+16+32+128, so bits 1, 64 and 256 are clear and only those three fields
            // take new values; e.message may be null.
            state.value = DestructionPasswordState.`copy$default`(state.value, true, false, false, false, null, null, TriggeredEvent, null, e.message, 190)
            return
        }
        // 383 leaves only bit 128 clear, so successEvent alone changes and an earlier isError
        // stays as it was.
        state.value = DestructionPasswordState.`copy$default`(state.value, false, false, false, false, null, null, null, TriggeredEvent, null, 383)
    }
}
