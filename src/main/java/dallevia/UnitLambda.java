/*
 * Two shared callbacks that take no arguments and do nothing. Both kinds return Unit, so
 * unitLambda and unitLambdaAlt behave the same and differ only as distinct objects.
 */
package dallevia;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda unitLambda;
    public static final UnitLambda unitLambdaAlt;
    /**
     * Only picks a branch in invoke, and every branch returns Unit.
     */
    public final int kind;

    static {
        unitLambda = new UnitLambda(0, 0);
        unitLambdaAlt = new UnitLambda(0, 1);
    }

    public UnitLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
