/*
 * An operation whose release step casts the applier's g() result to ComposeNodeLifecycleCallback
 * and calls onReuse on it, ignoring the node, slots and remember manager.
 */
package app.compose

import com.google.crypto.tink.internal.g_2
import node.DelegatingNode
import runtime.ComposeNodeLifecycleCallback
import runtime.SlotWriter
import state.RememberManager

internal class ComposeNodeReleaser(ints: Int, objects: Int, flags: Int) : Operation(ints, objects, flags) {
    override fun onRelease(node: DelegatingNode, applier: g_2, slots: SlotWriter, rememberManager: RememberManager) {
        (applier.g() as ComposeNodeLifecycleCallback).onReuse()
    }

    companion object {
        /**
         * One shared instance, built with arguments 0, 0 and 3.
         */
        val instance = ComposeNodeReleaser(0, 0, 3)
    }

}
