package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Name adapter: lifecycle statics that R8 merged here (j = ViewModelKt.getViewModelScope). */
public final class V_2 {
    private V_2() {
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
