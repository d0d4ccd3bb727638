/*
 * Supplies three shared composable bodies for the access-type screen, told apart by kind: an empty
 * body, the live screen wired to its view model and navigator, and a preview with a fixed state
 * and callbacks that do nothing. Each body first checks the changed flags and the composer, and
 * when they allow it, it skips its group without emitting anything. The live body needs a
 * ViewModelStoreOwner in composition and fails without one.
 */
package dallevia;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import screens.AccessTypeScreenKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.drarazo.ui.access.AccessTypeViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;



import app.ui.util.ComposeUiUtils;
import viewmodels.ViewModels;

public final class AccessTypeScreenLambda extends Lambda implements Function2 {
    public static final AccessTypeScreenLambda emptyContent = new AccessTypeScreenLambda(2, 0);
    public static final AccessTypeScreenLambda screenContent = new AccessTypeScreenLambda(2, 1);
    public static final AccessTypeScreenLambda previewContent = new AccessTypeScreenLambda(2, 2);
    /**
     * Selects the body in invoke: 0 is the empty body, 1 is the live screen, and any other value
     * is the preview.
     */
    public final int kind;

    public AccessTypeScreenLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The group is skipped when the flags masked by 11 equal 2 and the composer
                // reports skipping. Otherwise this body still draws nothing.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Paired with composer.endReplaceableGroup() below, which closes this group.
                    composer.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    // The owner must be resolved before the view model can be fetched. With no
                    // owner provided, rendering fails here with IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    // The view model is fetched from the owner's store inside the replaceable
                    // group. The route then gets it together with the navigator remembered for
                    // this composition.
                    ViewModel viewModel = ViewModels.get(AccessTypeViewModel.class, owner, ViewModels.defaultExtras(owner, composer), composer);
                    composer.endReplaceableGroup();
                    AccessTypeScreenKt.AccessTypeRoute((AccessTypeViewModel) viewModel, ComposeUiUtils.rememberAppNavigator(composer), composer, 8);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The preview passes the DEFAULT state, the two UnitLambda callbacks that only
                    // return Unit, and null for the fourth argument.
                    AccessTypeScreenKt.AccessTypeScreen(AccessScreenStates.DEFAULT, UnitLambda.unitLambda, UnitLambda.unitLambdaAlt, null, composer, 438, 8);
                }
                return unit;
            }
        }
    }
}
