/*
 * Lets code outside a Box or Row content lambda use their scoped modifiers by fetching the layout
 * library's scope singletons through reflection.
 */
package compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A Box's scope (foundation's BoxScopeInstance, internal to it) for code outside a Box's content: align places a child in its Box. */
object BoxScopes {
    /**
     * Read once when BoxScopes loads. If the class or field is absent, that load fails and every
     * use of BoxScopes throws.
     */
    @JvmField
    val instance = Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope

    @JvmStatic
    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(instance) { modifier.align(alignment) }
}

/**
 * A Row's scope (foundation's RowScopeInstance, internal to it) for code outside a Row's content:
 * weight gives a modifier the rest of its row (weight 1); centerVertically centres a child
 * vertically.
 */
object RowScopes {
    @JvmField
    val instance = Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope

    @JvmStatic
    fun weight(modifier: Modifier): Modifier = with(instance) { modifier.weight(1f) }

    /**
     * Built once from an empty Modifier, so it must be joined to other modifiers with then rather
     * than chained onto them.
     */
    @JvmField
    val centerVertically: Modifier = with(instance) { Modifier.align(Alignment.CenterVertically) }
}
