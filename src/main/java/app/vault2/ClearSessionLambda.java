/*
 * Coroutine body whose only work is clearing app data through the view model's appDataCleaner.
 */
package app.vault2;

import com.drarazo.ui.main.vault.VaultViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearSessionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VaultViewModel viewModel;

    public ClearSessionLambda(VaultViewModel vaultViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vaultViewModel;
    }

    /**
     * Builds a fresh instance bound to the given continuation and runs its body right away with
     * Unit. The body's return value is dropped, and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ClearSessionLambda function = (ClearSessionLambda) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSessionLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the resume value is a failed Result, so clear() runs only
        // on a normal start.
        ResultKt.throwOnFailure(obj);
        this.viewModel.appDataCleaner.clear();
        return Unit.INSTANCE;
    }
}
