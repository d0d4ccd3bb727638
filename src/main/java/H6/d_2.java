package H6;

import events.TriggeredEvent;

/** Name adapter: R8's name for events.TriggeredEvent (a is its instance). */
public final class d_2 {
    public static final TriggeredEvent a = TriggeredEvent.INSTANCE;

    private d_2() {
    }
}
