package nav;

import android.content.Context;

import androidx.navigation.ActivityNavigator;

/**
 * Name adapter: ActivityNavigator under the name nav.NavController; navigate starts the activity of
 * the destination (its intent, which the decompiled code writes into the field intent), with no
 * arguments, options or extras.
 */
public class NavController extends ActivityNavigator {
    public NavController(Context context) {
        super(context);
    }

    public final void navigate(NavDeepLinkBuilder destination, Object args, Object navOptions) {
        destination.setIntent(destination.intent);
        navigate(destination, null, null, null);
    }
}
