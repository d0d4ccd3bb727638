/*
 * Sends messages to Timber at debug level through one static entry point.
 */
package logging

import timber.log.Timber

/** The app's debug log, a thin wrapper over Timber. */
object DocsLogger {
    @JvmStatic
    fun log(message: String) {
        Timber.d(message)
    }
}
