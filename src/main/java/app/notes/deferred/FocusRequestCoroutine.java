package app.notes.deferred;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FocusRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester target;

    public FocusRequestCoroutine(FocusRequester target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope coroutineScope = (CoroutineScope) p0;
        // create returns a fresh instance that carries the same target, and invokeSuspend on it
        // runs at once.
        FocusRequestCoroutine create = (FocusRequestCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) p1);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The value argument is ignored; only target carries over to the new instance.
        return new FocusRequestCoroutine(this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // If ResultKt.throwOnFailure throws, target.requestFocus() is never reached.
        this.target.requestFocus();
        return Unit.INSTANCE;
    }
}
