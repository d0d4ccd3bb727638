/*
 * A zero-argument function object that performs one navigation when invoked, chosen by the mode it
 * was built with. Of the twenty-three numbered cases, only 11, 12 and 13 go to a named route; the
 * rest call navigateToVault or exitVault on the stored VaultNavigator. The two constructors store
 * the same two fields and differ only in their parameters.
 */
package app.login.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.vault2.NavGraphBuilderLambda;
import app.vault2.VaultNavigator;

import com.drarazo.ui.main.vault.VaultViewModel;


/**
 * Maps an integer mode to one navigation action on the navigator.
 */
public final class NavigationActionLambda extends Lambda implements Function0 {
    /**
     * Every case acts through this navigator, either through its own methods or through its
     * navController.
     */
    public final VaultNavigator navigator;
    /**
     * Final, so a given instance always performs the same action.
     */
    public final int mode;

    /**
     * The view model argument is not stored. Only mode and navigator are kept.
     */
    public NavigationActionLambda(int mode, VaultViewModel model, VaultNavigator navigator) {
        // super(0) declares arity 0, matching the Function0 it implements.
        super(0);
        this.mode = mode;
        this.navigator = navigator;
    }

    /**
     * Navigator comes first here; the stored fields are the same as with the other constructor.
     */
    public NavigationActionLambda(VaultNavigator navigator, int mode) {
        super(0);
        this.mode = mode;
        this.navigator = navigator;
    }

    /**
     * Each case returns Unit.INSTANCE, the value a Function0 returning Unit is expected to give.
     */
    @Override
    public Object invoke() {
        // Modes 0 to 4 go to the vault. Modes 11 and 12 open settings routes, and mode 13 opens
        // login. Every other mode, including unknown values, exits the vault.
        switch (this.mode) {
            // Example: mode 3 calls navigateToVault; mode 7 and mode 99 both end in exitVault, the
            // latter through default.
            case 0:
                this.navigator.navigateToVault();
                return Unit.INSTANCE;
            case 1:
                this.navigator.navigateToVault();
                return Unit.INSTANCE;
            case 2:
                this.navigator.navigateToVault();
                return Unit.INSTANCE;
            case 3:
                this.navigator.navigateToVault();
                return Unit.INSTANCE;
            case 4:
                this.navigator.navigateToVault();
                return Unit.INSTANCE;
            case 5:
                this.navigator.exitVault();
                return Unit.INSTANCE;
            case 6:
                this.navigator.exitVault();
                return Unit.INSTANCE;
            case 7:
                this.navigator.exitVault();
                return Unit.INSTANCE;
            case 8:
                this.navigator.exitVault();
                return Unit.INSTANCE;
            case 9:
                this.navigator.exitVault();
                return Unit.INSTANCE;
            case 10:
                this.navigator.exitVault();
                return Unit.INSTANCE;
            case 11:
                // The route string is matched as written, including the "true" path segment.
                // Changing it changes which destination opens.
                this.navigator.navController.navigate("settings_protection/true", null, null);
                return Unit.INSTANCE;
            case 12:
                // Navigates with null options and no navigator extras, so the controller's
                // defaults apply.
                this.navigator.navController.navigate("settings_options", null, null);
                return Unit.INSTANCE;
            case 13:
                VaultNavigator navigator = this.navigator;
                // loginRouteInstance is one shared builder object; the Function1 cast lets
                // navigate take it as the options block, and an object of another type would throw
                // ClassCastException here.
                NavGraphBuilderLambda loginRoute = NavGraphBuilderLambda.loginRouteInstance;
                // Unlike the settings routes, this uses the navController directly with a builder
                // from NavGraphBuilderLambda.
                navigator.navController.navigate("login", (Function1) loginRoute);
                return Unit.INSTANCE;
            case 14:
                this.navigator.exitVault();
                return Unit.INSTANCE;
            case 15:
                this.navigator.exitVault();
                return Unit.INSTANCE;
            case 16:
                this.navigator.exitVault();
                return Unit.INSTANCE;
            case 17:
                this.navigator.exitVault();
                return Unit.INSTANCE;
            case 18:
                this.navigator.exitVault();
                return Unit.INSTANCE;
            case 19:
                this.navigator.exitVault();
                return Unit.INSTANCE;
            case 20:
                this.navigator.exitVault();
                return Unit.INSTANCE;
            case 21:
                this.navigator.exitVault();
                return Unit.INSTANCE;
            case 22:
                this.navigator.exitVault();
                return Unit.INSTANCE;
            default:
                // Unknown modes fall back to leaving the vault rather than failing.
                this.navigator.exitVault();
                return Unit.INSTANCE;
        }
    }
}
