/*
 * Wraps one captured i1.r_2 value in a one-argument function. Every branch of invoke, whatever
 * caseIndex holds, casts the argument to P0.i_2, rejects null, passes it with properties to t_2.a,
 * and returns Unit. caseIndex is stored but selects among identical branches, so two instances
 * holding the same properties behave the same.
 */
package dallevia;

import i1.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsApplier extends Lambda implements Function1 {
    /**
     * Any value is accepted; cases 0 to 6 and the default run the same three steps.
     */
    public final int caseIndex;
    /**
     * Passed unchanged to t_2.a on every call; it is never read or replaced here.
     */
    public final i1.r_2 properties;

    public SemanticsApplier(i1.r_2 properties, int i) {
        super(1);
        this.caseIndex = i;
        this.properties = properties;
    }

    @Override
    public final Object invoke(Object arg) {
        // The switch has no effect on the outcome, so behaviour for any index matches case 0.
        switch (this.caseIndex) {
            case 0: {
                // An argument that is not a P0.i_2 throws ClassCastException before the null
                // check.
                P0.i_2 receiver = (P0.i_2) arg;
                // A null receiver throws here, reporting the name $this$semantics, so t_2.a is
                // never reached with null.
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.a(receiver, this.properties);
                return Unit.INSTANCE;
            }
            case 1: {
                P0.i_2 receiver = (P0.i_2) arg;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.a(receiver, this.properties);
                return Unit.INSTANCE;
            }
            case 2: {
                P0.i_2 receiver = (P0.i_2) arg;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.a(receiver, this.properties);
                return Unit.INSTANCE;
            }
            case 3: {
                P0.i_2 receiver = (P0.i_2) arg;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.a(receiver, this.properties);
                return Unit.INSTANCE;
            }
            case 4: {
                P0.i_2 receiver = (P0.i_2) arg;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.a(receiver, this.properties);
                return Unit.INSTANCE;
            }
            case 5: {
                P0.i_2 receiver = (P0.i_2) arg;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.a(receiver, this.properties);
                return Unit.INSTANCE;
            }
            case 6: {
                P0.i_2 receiver = (P0.i_2) arg;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.a(receiver, this.properties);
                return Unit.INSTANCE;
            }
            default: {
                P0.i_2 receiver = (P0.i_2) arg;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t_2.a(receiver, this.properties);
                return Unit.INSTANCE;
            }
        }
    }
}
