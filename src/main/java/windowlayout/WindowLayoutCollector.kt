/*
 * Maps each window layout info for activity to a layout state and hands it to owner.updateLayout.
 */
package windowlayout

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import j7.G_2
import kotlinx.coroutines.flow.map

@Composable
private fun WindowLayoutCollector(owner: WindowLayoutOwner, activity: Activity) {
    // Keyed on both owner and activity, so a change to either cancels and restarts collection.
    LaunchedEffect(owner, activity) {
        G_2.g(
            owner.layoutComponent.windowLayoutInfo(activity)
                .map { info -> owner.toLayoutState(info) }
        ).collect { state ->
            owner.updateLayout(state)
        }
    }
}
