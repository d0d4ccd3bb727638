package app.event;

import events.TriggeredEvent;

/** Name adapter: the triggered event under the name EventGroup.TRIGGERED. */
public final class EventGroup {
    public static final TriggeredEvent TRIGGERED = TriggeredEvent.INSTANCE;

    private EventGroup() {
    }
}
