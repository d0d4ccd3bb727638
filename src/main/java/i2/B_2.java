package i2;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * Name adapter: R8's name for NavController; k is navigate$default (route, options), whose
 * navigator extras R8 dropped; mask 6 leaves the options and the extras at their defaults.
 */
public final class B_2 {
    private B_2() {
    }

    public static void k(NavController navController, String route, NavOptions options, int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : options, null);
    }
}
