/*
 * Resume hook for StepAction.step. Each resumption saves the result, sets the sign bit of I$0 and
 * re-enters step with 0L and itself as the continuation.
 */
package app.schedule;

import W6.t_2;

public final class ActionContinuation extends P6.c_2 {
    public final /* synthetic */ StepAction this$0;
    public t_2 suspendedState;
    public Object result;
    public int I$0;

    public ActionContinuation(StepAction stepAction, P6.c_2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = stepAction;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.I$0 |= Integer.MIN_VALUE;
        return this.this$0.step(0L, this);
    }
}
