package node;

/**
 * Name adapter: ComposeUiNode.Companion's members (L0.i_2) under the name node.NodeUpdaters:
 * constructor, setMeasurePolicy, setLocalMap (SetResolvedCompositionLocals), setKeyHash
 * (SetCompositeKeyHash).
 */
public final class NodeUpdaters {
    public static final NodeFactory constructor = L0.i_2.b::invoke;
    public static final NodeSetter setMeasurePolicy = L0.i_2.f;
    public static final NodeSetter setLocalMap = L0.i_2.e;
    public static final NodeSetter setKeyHash = L0.i_2.i;

    private NodeUpdaters() {
    }
}
