/*
 * A Function0 that does nothing, shared where an action must be supplied but no effect is wanted,
 * such as PasswordField's done action.
 */
package app.passwordui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    /**
     * Shared instance; invoking it only returns Unit.INSTANCE.
     */
    public static final NoOpAction instance = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The arity is passed straight to Lambda; the shared instance uses 0.
     */
    public NoOpAction(int arity) {
        super(arity);
    }
}
