/*
 * A zero-argument Kotlin function object that wraps a click callback: invoke runs onClick and
 * returns Unit, whatever value kind holds.
 */
package app.login.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The click action ComposeUiUtils.AppIconButton remembers: kind 2 runs the button's onClick (R8
 * merged lambdas of this shape under one name; this one is the only kind the app calls).
 */
public final class ClickActionLambda extends Lambda implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public ClickActionLambda(Function0 onClick, int kind) {
        // Arity 0 matches the Function0 interface it implements.
        super(0);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
