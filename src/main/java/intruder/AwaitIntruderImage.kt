/*
 * Runs as a suspend block in a coroutine scope and keeps three steps in order: it suspends until
 * the image job ends, then clears the flag, then calls back.
 */
package intruder

import com.drarazo.ui.main.vault.intruder.IntruderViewerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Waits for the image job, then clears the intruder_detected flag and calls onDone (the same steps
 * as intruder/IntruderDetectedEffect.kt).
 */
class AwaitIntruderImage(
    private val job: Job,
    private val viewModel: IntruderViewerViewModel,
    private val onDone: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // join also returns when the job failed or was cancelled, so the flag is cleared in those
        // cases too. If the calling coroutine is cancelled, it stops here instead.
        job.join()
        viewModel.sharedPreferencesManager.putBoolean("intruder_detected", false)
        onDone.invoke()
    }
}
