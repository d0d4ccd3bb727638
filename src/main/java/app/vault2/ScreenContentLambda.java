/*
 * Shared two-argument composable body that draws VaultScreen with a null first argument and
 * changed flags 0.
 */
package app.vault2;

import app.store.ComposeHelpersKt;
import kotlin.jvm.internal.Lambda;

import compose.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 11 equal 2 and the composer reports skipping, the
        // group is skipped and VaultScreen is not called.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeHelpersKt.VaultScreen(null, composer, 0);
        }
        return Unit.INSTANCE;
    }

    public ScreenContentLambda(int arity) {
        super(arity);
    }
}
