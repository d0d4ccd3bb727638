package uinode;

/** Name adapter: a ComposeUiNode factory (Function0) under the name uinode.LayoutNodeConstructor (L0.n_2 is one). */
public interface LayoutNodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
