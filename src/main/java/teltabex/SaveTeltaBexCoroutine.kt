/*
 * Stores the confirmed code through the biometric repository and writes the outcome into the
 * model's mutable state. Each outcome builds the new state with TeltaBexUiState.copy from the
 * value current at that moment.
 */
package teltabex

import app.security.PasswordMismatchException
import com.drarazo.ui.main.settings.protection.destruction.code.TeltaBexViewModel
import events.TriggeredEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The job TeltaBexViewModel launches once both entries match (its completion is unused): the code
 * is stored as the destruction code. Its outcome is what TeltaBexRegistrar kind 1 hands to
 * TeltaBexLambda kinds 2 and 3: success sets success and successStateEvent
 * (mask 1019); a code equal to the vault's own sets error and errorMatchingCodeEvent (mask 1533);
 * any other failure leaves the state unchanged.
 */
class SaveTeltaBexCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val model: TeltaBexViewModel,
    private val code: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = model.mutableState
        try {
            model.biometricRepository.storePasscode(code, true)
        } catch (e: CancellationException) {
            // Cancellation is rethrown ahead of the broad Exception catch, so a cancelled job
            // stops instead of being treated as an ordinary failure.
            throw e
        } catch (e: PasswordMismatchException) {
            state.value = TeltaBexUiState.copy(state.value, false, true, false, false, false, null, null, null, TriggeredEvent, null, 1533)
            // Returning here keeps the success copy below from overwriting the mismatch state just
            // written.
            return
        } catch (e: Exception) {
            // Any other exception ends the job without writing state.
            return
        }
        state.value = TeltaBexUiState.copy(state.value, false, false, true, false, false, null, null, null, null, TriggeredEvent, 1019)
    }
}
