package H6;

import events.ConsumableEvent;

/** Name adapter: R8's name for events.ConsumableEvent (b is the consumed event). */
public final class c_2 {
    public static final ConsumableEvent b = ConsumableEvent.CONSUMED;

    private c_2() {
    }
}
