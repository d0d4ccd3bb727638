/*
 * Runs a screen's reaction to a one-shot event once for each event value, inside a LaunchedEffect
 * keyed on the event, and then reports that the event is consumed. The screen can then store the
 * consumed value. A new event value restarts the effect and cancels a reaction that is still
 * running.
 */
package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import events.MessageEvent
import events.TriggeredEvent
import events.UiEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Acts once on a screen's one-shot [event]: when it is triggered (or carries a message), [block]
 * runs (a suspend lambda of the screen, with or without the coroutine scope as its receiver), then
 * [onConsumed] stores the consumed event, also when the block ends by leaving the screen.
 */
@Composable
fun EventEffect(event: UiEvent, onConsumed: () -> Any?, block: Any) {
    // The key is the event itself. Equal events, meaning any two consumed events or two messages
    // of one class with equal payloads, do not restart the effect.
    LaunchedEffect(event) {
        if (event is TriggeredEvent || event is MessageEvent) {
            try {
                // Kotlin represents a suspend lambda with a receiver as a two-argument function
                // (receiver and continuation) and one without a receiver as a one-argument
                // function, so the arity chooses the call.
                @Suppress("UNCHECKED_CAST")
                when (block) {
                    is Function2<*, *, *> -> (block as suspend CoroutineScope.() -> Any?)(this)
                    else -> (block as suspend () -> Any?)()
                }
            } finally {
                // Placed in finally, so a block that throws still marks its event consumed.
                onConsumed()
            }
        }
    }
}

/**
 * Acts once on a screen's one-shot [event] that carries a value (a [MessageEvent]): [block], a
 * suspend lambda of the screen, runs with the value, then [onConsumed] stores the consumed event.
 */
@Composable
fun PayloadEffect(event: UiEvent, onConsumed: () -> Any?, block: Any) {
    LaunchedEffect(event) {
        // TriggeredEvent and consumed events do nothing here, since only a message has a payload
        // to hand over.
        if (event is MessageEvent) {
            try {
                @Suppress("UNCHECKED_CAST")
                (block as suspend (Any?) -> Any?)(event.payload)
            } finally {
                onConsumed()
            }
        }
    }
}
