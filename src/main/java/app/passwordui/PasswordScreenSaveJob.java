package app.passwordui;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls holder.requestFocus() once per run.
 */
public final class PasswordScreenSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester holder;

    public PasswordScreenSaveJob(FocusRequester holder, kotlin.coroutines.Continuation succ) {
        super(2, succ);
        this.holder = holder;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) { 
        CoroutineScope scope = (CoroutineScope) obj;
        PasswordScreenSaveJob job = (PasswordScreenSaveJob) create(scope, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PasswordScreenSaveJob(this.holder, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.holder.requestFocus();
        return Unit.INSTANCE;
    }
}
