package app.subscription;

import kotlin.Unit;

public final class UnitLambda extends W6.k_2 implements V6.a_2 {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitLambda(int arity) {
        super(arity);
    }
}
