package app.passwordui;

public final class NoOpAction extends W6.k_2 implements V6.a_2 {
    /**
     * Shared instance; invoking it only returns J6.n_2.a.
     */
    public static final NoOpAction instance = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return J6.n_2.a;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
