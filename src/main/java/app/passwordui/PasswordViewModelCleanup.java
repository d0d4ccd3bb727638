package app.passwordui;

import com.drarazo.ui.access.password.PasswordViewModel;

import g7.x_2;

public final class PasswordViewModelCleanup extends P6.i_2 implements V6.e_2 {
    public final PasswordViewModel viewModel;

    public PasswordViewModelCleanup(N6.d_2 succ, PasswordViewModel viewModel) {
        super(2, succ);
        this.viewModel = viewModel;
    }

    @Override 
    public final Object B(Object obj, Object obj2) { 
        x_2 scope = (x_2) obj;
        PasswordViewModelCleanup pwdVmCleanup = (PasswordViewModelCleanup) h((N6.d_2) obj2, scope);
        J6.n_2 unit = J6.n_2.a;
        pwdVmCleanup.j(unit);
        return unit;
    }

    @Override 
    public final N6.d_2 h(N6.d_2 continuation, Object obj) {
        return new PasswordViewModelCleanup(continuation, this.viewModel);
    }

    @Override 
    public final Object j(Object obj) {
        B.h.C0(obj);
        this.viewModel.appDataCleaner.a();
        return J6.n_2.a;
    }
}
