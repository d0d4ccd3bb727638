package app.access.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * B creates a fresh instance through h and runs it at once. Running it only calls a() on the
 * captured holder.
 */
public final class ClearSessionCoroutine extends P6.i_2 implements Function2<Object, Object, Object> {
    public final u0.j_2 holder;

    public ClearSessionCoroutine(u0.j_2 holder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ClearSessionCoroutine clearSessionCoroutine = (ClearSessionCoroutine) h((kotlin.coroutines.Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        clearSessionCoroutine.j(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ClearSessionCoroutine(this.holder, continuation);
    }

    @Override
    public final Object j(Object obj) {
        B.h.C0(obj);
        this.holder.a();
        return Unit.INSTANCE;
    }
}
