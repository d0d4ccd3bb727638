package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Name adapter: lifecycle statics that R8 merged here (j = ViewModelKt.getViewModelScope, h = LifecycleOwnerKt.getLifecycleScope, f/k and g/l = ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner get/set). */
public final class V_2 {
    private V_2() {
    }

    public static CoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleOwner f(android.view.View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void k(android.view.View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner g(android.view.View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void l(android.view.View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
