/*
 * Suspend block that asks a held FocusRequester for focus when it is launched. invoke passes the
 * continuation to create, which builds a new instance sharing the same FocusRequester. invoke then
 * runs that instance's invokeSuspend with Unit and returns Unit, so each launch works on its own
 * instance.
 */
package teltabex;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Two-argument suspend block that calls holder.requestFocus() once per invocation.
 */
public final class FocusRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FocusRequester holder;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A fresh coroutine is built per call from the continuation; the scope passed to create is
        // not kept.
        FocusRequestCoroutine coroutine = (FocusRequestCoroutine) create(scope, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    public FocusRequestCoroutine(FocusRequester holder, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FocusRequestCoroutine(holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failure result is rethrown here, so requestFocus runs only on a success value.
        ResultKt.throwOnFailure(object);
        // There is no suspension point, so the body finishes within the invoke call.
        holder.requestFocus();
        return Unit.INSTANCE;
    }
}
