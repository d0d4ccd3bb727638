/*
 * Coroutine body that deletes two fixed temporary files through the view model's fileEncryptor,
 * first "share_temp.png" and then "tempdoc".
 */
package app.vault2;

import com.drarazo.ui.main.vault.VaultViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteTempFilesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VaultViewModel viewModel;

    public DeleteTempFilesLambda(VaultViewModel vaultViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vaultViewModel;
    }

    /**
     * Creates a copy tied to the caller's continuation and runs its body immediately with Unit.
     * Unit is returned instead of the body's result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DeleteTempFilesLambda function = (DeleteTempFilesLambda) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteTempFilesLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before either file is touched. If the first
        // deleteFile throws, the second is not attempted.
        ResultKt.throwOnFailure(obj);
        VaultViewModel vaultViewModel = this.viewModel;
        vaultViewModel.fileEncryptor.deleteFile("share_temp.png");
        vaultViewModel.fileEncryptor.deleteFile("tempdoc");
        return Unit.INSTANCE;
    }
}
