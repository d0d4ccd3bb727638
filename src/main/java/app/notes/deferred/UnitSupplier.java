/*
 * Function0 with two shared instances, DEFAULT and ALTERNATE, that do nothing when invoked and
 * return Unit.INSTANCE.
 */
package app.notes.deferred;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitSupplier extends Lambda implements Function0 {
    public final int kind;
    public static final UnitSupplier DEFAULT = new UnitSupplier(0, 0);
    public static final UnitSupplier ALTERNATE = new UnitSupplier(0, 1);

    /**
     * arity goes to Lambda; both shared instances pass 0, matching Function0's zero parameters.
     */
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
