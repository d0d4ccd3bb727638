package executor;

import androidx.compose.runtime.Composer;

import composition.ReadOnlyState;
import composition.SnapshotHelpers;

import kotlinx.coroutines.flow.StateFlow;

/** Name adapter: collectAsState (composition.SnapshotHelpers) under the name executor.CoroutineResults. */
public final class CoroutineResults {
    private CoroutineResults() {
    }

    public static ReadOnlyState collectAsState(StateFlow flow, Composer composer) {
        return SnapshotHelpers.collectAsState(flow, composer);
    }
}
