/*
 * Passes the interval unchanged to the scheduler's dispatchPreFling.
 */
package app.sync

suspend fun SyncSession.delayedCall (interval:Long) {
        scheduler.dispatchPreFling(interval)
    }
