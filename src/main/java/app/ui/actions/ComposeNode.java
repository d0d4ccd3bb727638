package app.ui.actions;

import androidx.compose.ui.node.ComposeUiNode;

/** Name adapter: ComposeUiNode's companion holder under the name app.ui.actions.ComposeNode (companion). */
public final class ComposeNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
