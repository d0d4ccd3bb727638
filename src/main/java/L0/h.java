package L0;

import kotlin.jvm.functions.Function2;

/** Name adapter: R8's name for a ComposeUiNode setter (Function2); it holds one and is one. */
public final class h implements Function2<Object, Object, Object>, node.NodeSetter, uinode.LayoutDirectionSetter {
    public final Function2 a;

    public h(Function2 setter) {
        this.a = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return a.invoke(node, value);
    }
}
