package app.access.flow;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * B creates a fresh instance through h and runs it at once. Running it only calls a() on the
 * captured holder.
 */
public final class ClearSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester holder;

    public ClearSessionCoroutine(FocusRequester holder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ClearSessionCoroutine clearSessionCoroutine = (ClearSessionCoroutine) create(scope, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearSessionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearSessionCoroutine(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.holder.requestFocus();
        return Unit.INSTANCE;
    }
}
