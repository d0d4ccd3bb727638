/*
 * Waits 300 ms in the calling coroutine, then starts a capture whose callback is an ErrorLogger
 * built from callback, run on the main executor.
 */
package app.notes.deferred

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.camera.core.ImageCapture
import kotlinx.coroutines.delay
import listener.ErrorLogger

class DelayedMainExecutorTask(
    private val context: Context,
    private val client: ImageCapture,
    private val callback: (String) -> Unit
) {
    suspend operator fun invoke() {
        // delay suspends without blocking a thread, and cancelling the coroutine during this wait
        // means takePicture is never called.
        delay(300L)
        client.takePicture(
            ContextCompat.getMainExecutor(context),
            ErrorLogger(callback)
        )
    }
}
