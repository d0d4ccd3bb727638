package events;

/** Name adapter: the triggered event under the name EventDefaults.DEFAULT. */
public final class EventDefaults {
    public static final TriggeredEvent DEFAULT = TriggeredEvent.INSTANCE;

    private EventDefaults() {
    }
}
