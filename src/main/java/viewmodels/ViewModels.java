/*
 * Two static steps for getting a ViewModel: defaultExtras wraps the owner's factory in an
 * ExtrasHolder, then get resolves the requested class with that factory. The ExtrasHolder from the
 * first call must be passed into the second.
 */
package viewmodels;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import helpers.ScreenHelpersKt;

import viewmodel.ExtrasHolder;

/**
 * Name adapter: Hilt's hiltViewModel steps under the name viewmodels.ViewModels: defaultExtras the
 * owner's factory (ScreenHelpersKt.createFactory), get the owner's ViewModel of a class from it
 * (ScreenHelpersKt.resolveViewModel).
 */
public final class ViewModels {
    /**
     * Private constructor, because the class only offers static helpers.
     */
    private ViewModels() {
    }

    public static ExtrasHolder defaultExtras(ViewModelStoreOwner owner, Composer composer) {
        return new ExtrasHolder(ScreenHelpersKt.createFactory(owner, composer));
    }

    public static ViewModel get(Class type, ViewModelStoreOwner owner, ExtrasHolder extras, Composer composer) {
        // The factory comes from extras, so the ExtrasHolder passed in must have been built for
        // the same owner.
        return ScreenHelpersKt.resolveViewModel(type, owner, extras.factory, composer);
    }
}
