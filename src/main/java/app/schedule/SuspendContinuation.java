/*
 * Resume hook for ScheduleKt.advanceUntilMatch. It saves the result, sets the sign bit of I$0 and
 * re-enters that function with null, 0L, null and itself, while ref and block persist across
 * suspensions.
 */
package app.schedule;

import kotlin.jvm.functions.Function1;
import owner.ScheduleOwner;

public final class SuspendContinuation extends P6.c_2 {
    public Object result;
    public int I$0;
    public ScheduleOwner ref;
    public Function1 block;

    public SuspendContinuation(N6.d_2 continuationImpl2) {
        super(continuationImpl2);
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.I$0 |= Integer.MIN_VALUE;
        return ScheduleKt.advanceUntilMatch(null, 0L, null, this);
    }
}
