package L0;

import androidx.compose.ui.node.ComposeUiNode;

/** Name adapter: R8's name for ComposeUiNode's companion holder (g is ComposeUiNode.Companion). */
public final class j_2 {
    public static final ComposeUiNode.Companion g = ComposeUiNode.Companion;

    private j_2() {
    }
}
