package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** Name adapter: SnapshotStateKt.collectAsState and Updater.set under the name composition.SnapshotHelpers. */
public final class SnapshotHelpers {
    private SnapshotHelpers() {
    }

    public static ReadOnlyState collectAsState(StateFlow flow, Composer composer) {
        State state = SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
        return state::getValue;
    }

    public static void updateSet(Function2 setter, Composer composer, Object value) {
        f0.Updaters.set(composer, value, setter);
    }
}
