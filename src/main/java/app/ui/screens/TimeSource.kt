/*
 * Both readers are fun interfaces, so each can be given as a lambda; nothing here caches a
 * reading, so every now() call reads afresh.
 */
package app.ui.screens

/**
 * The two times BillingRetryCoroutine reads, in milliseconds: [clock] the current time and [start]
 * the time its wait is counted from.
 */
class TimeSource(@JvmField val clock: Reading, @JvmField val start: Reading) {
    /** One time reading in milliseconds. */
    fun interface Reading {
        fun now(): Long
    }
}
