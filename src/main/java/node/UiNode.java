package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Name adapter: ComposeUiNode's companion holder under the name node.UiNode (companion). */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
