package node;

/** Name adapter: a ComposeUiNode setter (Function2) under the name node.NodeSetter (L0.h is one). */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
