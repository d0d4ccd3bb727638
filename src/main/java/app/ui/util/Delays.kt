package app.ui.util

import app.ui.screens.TimeSource
import kotlinx.coroutines.delay

/** The wait BillingRetryCoroutine calls. */
object Delays {
    /** Suspends for [millis] milliseconds (none when it is not positive); [source] is where they were read. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun waitFor(source: TimeSource, millis: Long) = delay(millis)
}
