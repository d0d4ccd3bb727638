/*
 * Pauses through Delays.waitFor. When disconnected, the wait is the clock reading minus the start
 * reading. When connected, it waits 200 ms, then 200 minus the start reading.
 */
package app.login.flow

import app.ui.util.Delays
import app.ui.screens.TimeSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun billingRetryCoroutine(
    timeSource: TimeSource,
    connected: MutableState<Boolean>
) {
    if (!connected.value) {
        val elapsed = timeSource.clock.now() - timeSource.start.now()
        Delays.waitFor(timeSource, elapsed)
    } else {
        delay(200)
        Delays.waitFor(timeSource, 200 - timeSource.start.now())
    }
}
