/*
 * A single-method callback type, so a lambda can act on each one-shot event.
 */
package handlers

import events.UiEvent

/** Acts on a screen's one-shot [UiEvent] (MultiActionLambda 25 hands its event to one). */
fun interface EventHandler {
    fun handle(event: UiEvent)
}
