package app.ui.actions;

/** Name adapter: a ComposeUiNode factory (Function0) under the name app.ui.actions.NodeFactory. */
public interface NodeFactory extends node.NodeConstructor {
}
