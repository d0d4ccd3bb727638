package factory;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodels.ViewModels;

/**
 * Name adapter: hiltViewModel's last step (the owner's ViewModel of a class) under the name
 * factory.ComposeViewModels; the ViewModel comes from the owner's factory chain as
 * viewmodels.ViewModels gives it (its own extras, so the extras handed in are not read).
 */
public final class ComposeViewModels {
    private ComposeViewModels() {
    }

    public static ViewModel get(Class type, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return ViewModels.get(type, owner, ViewModels.defaultExtras(owner, composer), composer);
    }
}
