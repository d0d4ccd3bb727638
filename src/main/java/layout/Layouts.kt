package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object LayoutDefaults {
    /** activity-compose's DefaultActivityContentLayoutParams (wrap content), which setContent gives the ComposeView. */
    @JvmField val defaultParams = android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
}

/**
 * Name adapter: the Row's scope (RowScopeInstance, which R8 made public) under the name
 * layout.ColumnScope; it holds the scope and is one. weight gives a modifier the rest of its row
 * (RowScope's weight(1f)).
 */
class ColumnScope private constructor(@JvmField val a: RowScope) : RowScope by a {
    companion object {
        @JvmField
        val INSTANCE = ColumnScope(Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope)

        @JvmStatic
        fun weight(modifier: Modifier): Modifier = with(INSTANCE) { modifier.weight(1f) }
    }
}
