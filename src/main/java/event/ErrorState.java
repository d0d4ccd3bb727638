package event;

import events.TriggeredEvent;

/** Name adapter: the triggered event under the name ErrorState.INSTANCE. */
public final class ErrorState {
    public static final TriggeredEvent INSTANCE = TriggeredEvent.INSTANCE;

    private ErrorState() {
    }
}
