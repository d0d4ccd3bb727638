package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** Name adapter: LocalViewModelStoreOwner's current owner under the name owners.LocalViewModelOwner. */
public final class LocalViewModelOwner {
    private LocalViewModelOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalOwners.current(composer);
    }
}
