/*
 * Relaunches the main activity from a captured Context, as a one-argument suspend lambda whose
 * only argument is the continuation. The variant is copied into each fresh instance. The result of
 * invokeSuspend, always Unit here, is returned as is.
 */
package app.access.flow;

import android.content.Context;

import app.ui.util.ComposeUiUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Both variants do the same thing: they relaunch the main activity from the captured context.
 * invoke builds a fresh instance with the given continuation and runs it at once.
 */
public final class StartupCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final int variant;
    public final Context context;

    public StartupCoroutine(Context context, kotlin.coroutines.Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        switch (i) {
            case 0:
                // No create call is made: the new instance is built directly with the continuation
                // passed in.
                return new StartupCoroutine(this.context, continuation, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new StartupCoroutine(this.context, continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                // A failed resume value is rethrown before the relaunch, so the activity starts
                // only after a normal resume.
                ResultKt.throwOnFailure(obj);
                ComposeUiUtils.relaunchMainActivity(context);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                ComposeUiUtils.relaunchMainActivity(context);
                return unit;
        }
    }
}
