package flowstate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import composition.MutableStateHolder;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Name adapter: collectAsState under the name flowstate.CoroutineResults.collectState, kept in a
 * remembered MutableState (f0.X_2) that each composition sets to the flow's value, so the screen's
 * coroutines read the value of their time.
 */
public final class CoroutineResults {
    private CoroutineResults() {
    }

    public static MutableStateHolder collectState(StateFlow flow, Composer composer) {
        Object value = SnapshotStateKt.collectAsState(flow, null, composer, 8, 1).getValue();
        Object holder = composer.rememberedValue();
        if (holder == Composer.Companion.getEmpty()) {
            holder = new f0.X_2((MutableState) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
            composer.updateRememberedValue(holder);
        }
        ((f0.X_2) holder).setValue(value);
        return (MutableStateHolder) holder;
    }
}
