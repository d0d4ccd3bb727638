package flowvalues;

/** Name adapter: a screen's one-shot event (events.UiEvent is one) under the name flowvalues.FlowValue. */
public interface FlowValue {
}
