/*
 * Calls dispatchPostFling with the interval first when enabled, and with Velocity.Zero first
 * otherwise.
 */
package app.sync

import unit.Velocity

 suspend fun SyncSession.intervalToggle(enabled: Boolean, interval:Long) {
        if (!enabled)
            scheduler.dispatchPostFling(Velocity.Zero, interval)
        else
            scheduler.dispatchPostFling(interval, Velocity.Zero)
    }
