/*
 * Turns a chosen ProtectionType into navigation to the matching destruction settings screen.
 * invoke receives the type and a completion, and create makes a fresh coroutine that carries the
 * type in state. invokeSuspend then runs once on that copy and navigates through the navigator's
 * navController. The body has no suspension point, so the navigation happens synchronously inside
 * invoke.
 */
package app.protection.compose;

import app.prefs.ProtectionType;
import app.vault2.VaultNavigator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DestructionSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VaultNavigator navigator;
    public Object state;

    public DestructionSettingsCoroutine(VaultNavigator navigator, kotlin.coroutines.Continuation continuation) {

        super(2, continuation);

        this.navigator = navigator;

    }

    @Override
    public final Object invoke(final Object typeArg, final Object completionArg) {
        ProtectionType result = (ProtectionType) typeArg;
        DestructionSettingsCoroutine coroutine = (DestructionSettingsCoroutine) create(result, (kotlin.coroutines.Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is dropped and unit is returned instead, because the
        // body never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * The state field carries the type into the new instance, and invokeSuspend reads it back.
     */
    @Override
    public final kotlin.coroutines.Continuation create(final Object state, final kotlin.coroutines.Continuation completion) {
        DestructionSettingsCoroutine coroutine = new DestructionSettingsCoroutine(this.navigator, completion);
        coroutine.state = state;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        ProtectionType type = (ProtectionType) this.state;

        if (type == ProtectionType.PASSWORD) {
            String route = "settings_destruction_password";
            this.navigator.navController.navigate(route, null, null);
            return Unit.INSTANCE;
        }

        // Any type other than PASSWORD and PASSCODE_4 gets length 6, and so does a null state. For
        // example, FINGERPRINT leads to settings_destruction_pin/6, while PASSCODE_4 gives
        // settings_destruction_pin/4.
        int length = type == ProtectionType.PASSCODE_4 ? 4 : 6;

        String route = "settings_destruction_pin/" + length;

        this.navigator.navController.navigate(route, null, null);
        return Unit.INSTANCE;
    }
}
