package app.passwordui;

import kotlin.Unit;

public final class NoOpAction extends W6.k_2 implements V6.a_2 {
    /**
     * Shared instance; invoking it only returns Unit.INSTANCE.
     */
    public static final NoOpAction instance = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
