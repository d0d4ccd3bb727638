package keyhelper;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.RoutingViewModelFactory;

import helpers.ScreenHelpersKt;
import kotlin.jvm.functions.Function0;

/**
 * Name adapter: ScreenHelpersKt under the name keyhelper.KeyHelper: createRoutingFactory
 * (createFactory), hiltViewModel (resolveViewModel) and ActionButton, a screen's top bar
 * (actionButton).
 */
public final class KeyHelper {
    private KeyHelper() {
    }

    public static RoutingViewModelFactory createRoutingFactory(ViewModelStoreOwner owner, Composer composer) {
        return ScreenHelpersKt.createFactory(owner, composer);
    }

    public static ViewModel hiltViewModel(Class type, ViewModelStoreOwner owner, RoutingViewModelFactory factory, Composer composer) {
        return ScreenHelpersKt.resolveViewModel(type, owner, factory, composer);
    }

    public static void ActionButton(String title, Function0 onBack, long containerColor, long contentColor, boolean centered, Composer composer, int changed, int mask) {
        ScreenHelpersKt.actionButton(title, onBack, containerColor, contentColor, centered, composer, changed, mask);
    }
}
