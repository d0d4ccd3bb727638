package uinode;

/** Name adapter: a ComposeUiNode setter (Function2) under the name uinode.LayoutDirectionSetter (L0.h is one). */
public interface LayoutDirectionSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
