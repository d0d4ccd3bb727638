package navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/** Name adapter: NavController.navigate$default under the name navigation.NavActions.navigateTo (mask 6: no options, no extras). */
public final class NavActions {
    private NavActions() {
    }

    public static void navigateTo(NavController navController, String route, NavOptions navOptions, int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }
}
