/*
 * Models one-shot events as values held in a screen's state. A TriggeredEvent or a MessageEvent is
 * a trigger, and acting on it swaps in the single consumed value. Equality is chosen for Compose
 * effect keys: every consumed event is equal, and a message compares by class and payload.
 * Replacing an event with an equal one therefore does not run its effect again.
 */
package events

/**
 * A one-shot UI event kept in a screen's state: the screen acts once on a triggered event and then
 * stores the consumed one, so a recomposition or a new collector does not act on it again.
 *
 * [TriggeredEvent] is an event without a value; a [PayloadEvent] is consumed or, as a
 * [MessageEvent], triggered with a value (a message, a code length, a protection type...).
 */
sealed class UiEvent

/** An event whose trigger carries a value: [ConsumableEvent] or [MessageEvent]. */
sealed class PayloadEvent : UiEvent()

/**
 * The consumed (or not yet triggered) state of any event. All consumed events are equal. [kind]
 * is 1 where the first commit marks the consumed state of an event with a value; it changes
 * nothing.
 */
class ConsumableEvent @JvmOverloads constructor(@Suppress("UNUSED_PARAMETER") kind: Int = 0) : PayloadEvent() {
    /**
     * Equality depends on the type alone, so kind and instance never tell two consumed events
     * apart, and the constant hashCode keeps to that.
     */
    override fun equals(other: Any?): Boolean = other is ConsumableEvent

    override fun hashCode(): Int = 0

    override fun toString(): String = "ConsumableEvent"

    /**
     * Every constant here is the one CONSUMED instance, so identity checks and equality checks
     * agree for all of them.
     */
    companion object {
        @JvmField
        val CONSUMED = ConsumableEvent()

        // The other names the first commit gives the same consumed event.
        @JvmField
        val NONE = CONSUMED

        @JvmField
        val EMPTY = CONSUMED

        @JvmField
        val DEFAULT = CONSUMED

        @JvmField
        val INSTANCE = CONSUMED

        @JvmField
        val RESET = CONSUMED
    }
}

/** An event without a value that is waiting to be acted on. */
object TriggeredEvent : UiEvent() {
    override fun toString(): String = "TriggeredEvent"
}

/** An event waiting to be acted on, with its [payload]. Equal when the kind and payload are. */
open class MessageEvent(val payload: Any?) : PayloadEvent() {
    /**
     * The class must match exactly, so an ErrorMessage never equals a plain MessageEvent with the
     * same payload.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == javaClass && (other as MessageEvent).payload == payload

    /**
     * A null payload hashes to 0 through Kotlin's hashCode for nullable values.
     */
    override fun hashCode(): Int = payload.hashCode()

    /**
     * The simple name shows the subclass, so an error prints as ErrorMessage(...) with its
     * payload.
     */
    override fun toString(): String = "${javaClass.simpleName}($payload)"
}

/** A [MessageEvent] that reports an error (its message) or asks a screen to open (its value). */
class ErrorMessage(payload: Any?) : MessageEvent(payload)
