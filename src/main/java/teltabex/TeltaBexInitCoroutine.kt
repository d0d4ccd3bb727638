/*
 * Opening job of the destruction-code screen. Its invoke returns Unit at once, without suspending
 * and without reading the model.
 */
package teltabex

import com.drarazo.ui.main.settings.protection.destruction.code.TeltaBexViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job TeltaBexViewModel starts on opening (its completion is unused). It would offer the
 * fingerprint (TeltaBexRegistrar kind 0 -> TeltaBexLambda kind 1) with what
 * BiometricRepository.awaitKey answers; that offer is left out.
 */
class TeltaBexInitCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") model: TeltaBexViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Launching this job completes it straight away, so nothing that waits on it is held up.
     */
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
