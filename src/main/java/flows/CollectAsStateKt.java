package flows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** Name adapter: SnapshotStateKt.collectAsState under the name flows.CollectAsStateKt. */
public final class CollectAsStateKt {
    private CollectAsStateKt() {
    }

    public static runtime.State collectAsState(StateFlow flow, Composer composer) {
        State state = SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
        return state::getValue;
    }
}
