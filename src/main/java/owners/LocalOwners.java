package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodelstore.LocalViewModelStore;

/** Name adapter: LocalViewModelStoreOwner's current owner (viewmodelstore.LocalViewModelStore) under the name owners.LocalOwners. */
public final class LocalOwners {
    private LocalOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStore.getCurrent(composer);
    }
}
