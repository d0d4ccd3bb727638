package nav;

import android.content.Intent;

import androidx.navigation.ActivityNavigator;

/** Name adapter: ActivityNavigator.Destination under the name nav.NavDeepLinkBuilder; intent is its intent. */
public class NavDeepLinkBuilder extends ActivityNavigator.Destination {
    public Intent intent;

    public NavDeepLinkBuilder(NavController navigator) {
        super(navigator);
    }
}
