package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Name adapter: the StateFlow builders (MutableStateFlow, stateIn) under the name flow.FlowCollector. */
public final class FlowCollector {
    private FlowCollector() {
    }

    public static <T> j7.U_2<T> mutableStateFlow(T value) {
        return new j7.U_2<>(StateFlowKt.MutableStateFlow(value));
    }

    public static <T> StateFlow<T> stateIn(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
