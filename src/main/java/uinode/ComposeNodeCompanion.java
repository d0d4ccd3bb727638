package uinode;

import androidx.compose.ui.node.ComposeUiNode;

/** Name adapter: ComposeUiNode.Companion under the name uinode.ComposeNodeCompanion (INSTANCE). */
public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}
