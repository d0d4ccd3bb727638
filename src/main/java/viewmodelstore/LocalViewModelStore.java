package viewmodelstore;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Name adapter: LocalViewModelStoreOwner under the name viewmodelstore.LocalViewModelStore (getCurrent). */
public final class LocalViewModelStore {
    private LocalViewModelStore() {
    }

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
