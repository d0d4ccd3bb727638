/*
 * Configures the options of a navigate call. When enabled, it pops the back stack up to the
 * graph's start destination, and index picks which NavGraphBuilderLambda configuration popUpTo
 * applies. VaultNavigator passes 0 for fingerprint, 1 for passcode, and 2 for the password and
 * vault routes.
 */
package app.vault2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.navigation.NavOptionsBuilder;

public final class NavigateAction extends Lambda implements Function1 {
    public final int index;
    /**
     * When false, the builder is left untouched and the new route is pushed on top of the current
     * stack.
     */
    public final boolean enabled;
    public final VaultNavigator navigator;

    public NavigateAction(boolean enabled, VaultNavigator vaultNavigator, int index) {
        super(1);
        this.index = index;
        this.enabled = enabled;
        this.navigator = vaultNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 uses popUpToClearInstance, 1 uses popUpToReplaceInstance, and any other value
        // uses popUpToNavigateInstance. The start destination id is read from the graph at call
        // time.
        switch (this.index) {
            case 0: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNull(builder, "$this$navigate");
                if (enabled) {
                    builder.popUpTo(navigator.navController.getGraph().getStartDestinationId(), (Function1) NavGraphBuilderLambda.popUpToClearInstance);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNull(builder, "$this$navigate");
                if (enabled) {
                    builder.popUpTo(navigator.navController.getGraph().getStartDestinationId(), (Function1) NavGraphBuilderLambda.popUpToReplaceInstance);
                }
                return Unit.INSTANCE;
            }
            default: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNull(builder, "$this$navigate");
                if (enabled) {
                    builder.popUpTo(navigator.navController.getGraph().getStartDestinationId(), (Function1) NavGraphBuilderLambda.popUpToNavigateInstance);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
