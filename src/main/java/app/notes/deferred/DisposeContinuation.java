package app.notes.deferred;

import g7.x_2;

public final class DisposeContinuation extends P6.i_2 implements V6.e_2 {
    public final u0.j_2 target;

    public DisposeContinuation(u0.j_2 target, N6.d_2 continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object B(Object p0, Object p1) {
        x_2 coroutineScope = (x_2) p0;
        // h returns a fresh instance that carries the same target, and j on it runs at once.
        DisposeContinuation create = (DisposeContinuation) h((N6.d_2) p1, coroutineScope);
        J6.n_2 unit = J6.n_2.a;
        create.j(unit);
        return unit;
    }

    @Override
    public final N6.d_2 h(N6.d_2 continuation, Object value) {
        // The value argument is ignored; only target carries over to the new instance.
        return new DisposeContinuation(this.target, continuation);
    }

    @Override
    public final Object j(Object result) {
        B.h.C0(result);
        // If B.h.C0 throws, target.a() is never reached.
        this.target.a();
        return J6.n_2.a;
    }
}
