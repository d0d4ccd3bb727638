/*
 * Bridges a StateFlow to Compose state for Java callers. The flow is collected with
 * collectAsState, and each composition copies the latest value into one MutableState that stays
 * remembered, which is what the caller receives.
 */
package flowstate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Name adapter: collectAsState under the name FlowStates.collectState, kept in a
 * remembered MutableState (MutableState) that each composition sets to the flow's value, so the screen's
 * coroutines read the value of their time.
 */
public final class FlowStates {
    private FlowStates() {
    }

    public static MutableState collectState(StateFlow flow, Composer composer) {
        // Subscribes to the flow for this composition and recomposes when it emits, starting from
        // the flow's current value.
        Object value = SnapshotStateKt.collectAsState(flow, null, composer, 8, 1).getValue();
        // The first composition finds the empty marker and stores a new holder, and later
        // compositions reuse it. The holder is set again on every composition, so it changes only
        // when a recomposition happens.
        Object holder = composer.rememberedValue();
        if (holder == Composer.Companion.getEmpty()) {
            holder = (MutableState) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(holder);
        }
        ((MutableState) holder).setValue(value);
        return (MutableState) holder;
    }
}
