package runtime

import androidx.compose.runtime.CompositionLocalMap

/**
 * Name adapter: the composer's current CompositionLocalMap under the name runtime.CompositionContext
 * (f0.o_2.getCompositionContext gives it; uinode.ComposeNodeSetters.SetDensity hands [a] to a layout
 * node's SetResolvedCompositionLocals). It holds the map (a sealed type) and equals another holding
 * the same, so a node's locals are set again only when they change.
 */
class CompositionContext(@JvmField val a: CompositionLocalMap) {
    override fun equals(other: Any?) = other is CompositionContext && other.a == a

    override fun hashCode() = a.hashCode()
}
