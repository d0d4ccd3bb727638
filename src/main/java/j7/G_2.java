package j7;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Name adapter: kotlinx.coroutines.flow statics that R8 merged here (b MutableStateFlow, as j7.U_2; k stateIn). */
public final class G_2 {
    private G_2() {
    }

    public static <T> U_2<T> b(T value) {
        return new U_2<>(StateFlowKt.MutableStateFlow(value));
    }

    public static <T> StateFlow<T> k(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
