package node;

/** Name adapter: a ComposeUiNode factory (Function0) under the name node.NodeFactory. */
public interface NodeFactory extends NodeConstructor {
}
