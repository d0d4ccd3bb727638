/*
 * A suspend lambda that takes an int and sends the owner VaultNavigator to the passcode screen,
 * with that int as the first argument. invoke builds a fresh copy through create and runs its body
 * at once, returning Unit whatever the body returns.
 */
package app.vault2;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class VaultRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final VaultNavigator owner;

    public VaultRefreshAction(VaultNavigator vaultNavigator, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = vaultNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        VaultRefreshAction vaultRefreshAction = (VaultRefreshAction) create(intValue, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        vaultRefreshAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        VaultRefreshAction vaultRefreshAction = new VaultRefreshAction(owner, continuation);
        // label holds the int argument here, not a resume point; invokeSuspend reads it back as
        // the passcode call's first argument, e.g. 6 goes straight through as 6.
        vaultRefreshAction.label = ((Number) obj).intValue();
        return vaultRefreshAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = this.label;
        VaultNavigator.navigateToPasscode$default(this.owner, i, false, false, false, true, 14);
        return Unit.INSTANCE;
    }
}
