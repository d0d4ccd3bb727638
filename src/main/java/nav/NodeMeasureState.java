package nav;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/**
 * Name adapter: a Navigator under the name nav.NodeMeasureState, the element type of the navigator
 * array that rememberNavController takes (ComposeUiUtils passes an empty one).
 */
public abstract class NodeMeasureState extends Navigator<NavDestination> {
}
