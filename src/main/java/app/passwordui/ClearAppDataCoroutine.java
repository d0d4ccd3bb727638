package app.passwordui;

import com.drarazo.ui.access.password.PasswordViewModel;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearAppDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PasswordViewModel viewModel;

    public ClearAppDataCoroutine(kotlin.coroutines.Continuation succ, PasswordViewModel viewModel) {
        super(2, succ);
        this.viewModel = viewModel;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) { 
        CoroutineScope scope = (CoroutineScope) obj;
        ClearAppDataCoroutine clearAppDataCoroutine = (ClearAppDataCoroutine) create(scope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearAppDataCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearAppDataCoroutine(continuation, this.viewModel);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.appDataCleaner.clear();
        return kotlin.Unit.INSTANCE;
    }
}
