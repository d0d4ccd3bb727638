package app.login.flow;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import holders.Holder;

/**
 * Coroutine body that releases the holder once when it runs.
 */
public final class ReleaseCoroutine extends SuspendLambda implements Function2 {
    public final Holder holder;

    public ReleaseCoroutine(Holder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so one instance can be launched more
        // than once.
        return ((ReleaseCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object obj) {
        return new ReleaseCoroutine(this.holder, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows it and release is skipped.
        ResultKt.throwOnFailure(obj);
        holder.release();
        return Unit.INSTANCE;
    }
}
