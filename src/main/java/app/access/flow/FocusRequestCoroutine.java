/*
 * Moves keyboard focus to a captured FocusRequester from inside a coroutine, shaped as a
 * two-argument suspend lambda so it can be launched. Only the requester is carried into each
 * instance that create builds; the scope given to invoke is cast and then ignored.
 */
package app.access.flow;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * invoke creates a fresh instance through create and runs it at once. Running it only calls
 * requestFocus() on the captured holder.
 */
public final class FocusRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester holder;

    public FocusRequestCoroutine(FocusRequester holder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        FocusRequestCoroutine focusRequestCoroutine = (FocusRequestCoroutine) create(scope, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        focusRequestCoroutine.invokeSuspend(unit);
        // invoke returns Unit, not whatever invokeSuspend returned.
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FocusRequestCoroutine(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so focus is requested only after a normal
        // resume.
        ResultKt.throwOnFailure(obj);
        this.holder.requestFocus();
        return Unit.INSTANCE;
    }
}
