package app.login.flow;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Coroutine body that requests focus for the holder once when it runs.
 */
public final class FocusRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester holder;

    public FocusRequestCoroutine(FocusRequester holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so one instance can be launched more
        // than once.
        return ((FocusRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new FocusRequestCoroutine(this.holder, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows it and the request is skipped.
        ResultKt.throwOnFailure(obj);
        holder.requestFocus();
        return Unit.INSTANCE;
    }
}
