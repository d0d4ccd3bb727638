package L0;

import kotlin.jvm.functions.Function0;

/** Name adapter: R8's name for a ComposeUiNode constructor (Function0); it holds one and is one. */
public final class n_2 implements Function0<Object>, node.NodeConstructor, uinode.LayoutNodeConstructor {
    public final Function0 a;

    public n_2(Function0 constructor) {
        this.a = constructor;
    }

    @Override
    public Object invoke() {
        return a.invoke();
    }
}
