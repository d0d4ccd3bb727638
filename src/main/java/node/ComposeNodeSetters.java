package node;

/** Name adapter: ComposeUiNode.Companion's members (L0.i_2) under the name node.ComposeNodeSetters. */
public final class ComposeNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = L0.i_2.b;
    public static final NodeSetter MEASURE_POLICY = L0.i_2.f;
    public static final NodeSetter LOCAL_SCOPE = L0.i_2.e;
    public static final NodeSetter COMPOUND_KEY_HASH = L0.i_2.i;

    private ComposeNodeSetters() {
    }
}
