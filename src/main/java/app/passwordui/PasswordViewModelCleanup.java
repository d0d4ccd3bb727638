package app.passwordui;

import com.drarazo.ui.access.password.PasswordViewModel;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PasswordViewModelCleanup extends P6.i_2 implements Function2<Object, Object, Object> {
    public final PasswordViewModel viewModel;

    public PasswordViewModelCleanup(kotlin.coroutines.Continuation succ, PasswordViewModel viewModel) {
        super(2, succ);
        this.viewModel = viewModel;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) { 
        CoroutineScope scope = (CoroutineScope) obj;
        PasswordViewModelCleanup pwdVmCleanup = (PasswordViewModelCleanup) h((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        pwdVmCleanup.j(unit);
        return unit;
    }

    @Override 
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PasswordViewModelCleanup(continuation, this.viewModel);
    }

    @Override 
    public final Object j(Object obj) {
        B.h.C0(obj);
        this.viewModel.appDataCleaner.clear();
        return kotlin.Unit.INSTANCE;
    }
}
