package L0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Name adapter: R8's name for ComposeUiNode.Companion's members: b Constructor, e
 * SetResolvedCompositionLocals, f SetMeasurePolicy, i SetCompositeKeyHash.
 */
public final class i_2 {
    public static final n_2 b = new n_2(ComposeUiNode.Companion.getConstructor());
    public static final h e = new h(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h f = new h(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h i = new h(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }
}
