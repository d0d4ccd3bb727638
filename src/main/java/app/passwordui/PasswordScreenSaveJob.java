package app.passwordui;

import g7.x_2;

/**
 * Coroutine body that calls holder.a() once per run.
 */
public final class PasswordScreenSaveJob extends P6.i_2 implements V6.e_2 {
    public final u0.j_2 holder;

    public PasswordScreenSaveJob(u0.j_2 holder, N6.d_2 succ) {
        super(2, succ);
        this.holder = holder;
    }

    @Override 
    public final Object B(Object obj, Object obj2) { 
        x_2 scope = (x_2) obj;
        PasswordScreenSaveJob job = (PasswordScreenSaveJob) h((N6.d_2) obj2, scope);
        J6.n_2 unit = J6.n_2.a;
        job.j(unit);
        return unit;
    }

    @Override 
    public final N6.d_2 h(N6.d_2 continuation, Object obj) {
        return new PasswordScreenSaveJob(this.holder, continuation);
    }

    @Override 
    public final Object j(Object obj) {
        B.h.C0(obj);
        this.holder.a();
        return J6.n_2.a;
    }
}
