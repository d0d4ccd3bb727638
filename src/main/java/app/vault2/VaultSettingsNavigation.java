/*
 * A no-argument action that opens a settings destination, depending on whether the view model's
 * authorization repository reports the user as authorized; this is checked anew on each call. Case
 * 0 sends an authorized user to settings_backup and others to the subscription screen. Any other
 * index sends an authorized user to settings_backup and others to settings_trash.
 */
package app.vault2;

import com.drarazo.ui.main.vault.VaultViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VaultSettingsNavigation extends Lambda implements Function0 {
    public final int caseIndex;

    public final VaultViewModel viewModel;

    public final VaultNavigator host;

    public VaultSettingsNavigation(int i, VaultViewModel vaultViewModel, VaultNavigator vaultNavigator) {
        super(0);
        this.caseIndex = i;
        this.viewModel = vaultViewModel;
        this.host = vaultNavigator;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        VaultNavigator navigator = host;
        VaultViewModel viewModel1 = viewModel;
        // Holds the isAuthorized() result, read once before the switch so the chosen branch acts
        // on a single answer.
        boolean ignoreFirstSettingsSubscription = viewModel1.authorizationRepository.isAuthorized();
        androidx.navigation.NavController navController;
        switch (this.caseIndex) {
            case 0:
                if (ignoreFirstSettingsSubscription) {
                    navController = navigator.navController;
                    // Null options and extras, so the NavController's default back-stack behaviour
                    // applies.
                    navController.navigate("settings_backup", null, null);
                } else {
                    navigator.navigateToSubscription();
                }
                return unit;
            default:
                navController = navigator.navController;
                if (ignoreFirstSettingsSubscription) {
                    navController.navigate("settings_backup", null, null);
                } else {
                    navController.navigate("settings_trash", null, null);
                }
                return unit;
        }
    }
}
