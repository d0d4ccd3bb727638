package node;

/** Name adapter: a ComposeUiNode factory (Function0) under the name node.NodeConstructor (L0.n_2 is one). */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
