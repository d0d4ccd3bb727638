/*
 * Wraps a click handler where a Function0 is expected, and runs it only when built with kind 3.
 */
package clicks;

import kotlin.jvm.functions.Function0;

/** An R8 lambda under the name clicks.ClickLambda; kind 3 runs the click handler it holds (a filter tab's). */
public final class ClickLambda implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public ClickLambda(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("ClickLambda kind " + kind);
        }
        // Returns the handler's own result, not Unit.
        return onClick.invoke();
    }
}
