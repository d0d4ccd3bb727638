package app.notes.deferred;

import kotlin.Unit;

public final class UnitSupplier extends W6.k_2 implements V6.a_2 {
    public final int kind;
    public static final UnitSupplier DEFAULT = new UnitSupplier(0, 0);
    public static final UnitSupplier ALTERNATE = new UnitSupplier(0, 1);

    public UnitSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both kinds return the same Unit.INSTANCE, so DEFAULT and ALTERNATE behave identically.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
