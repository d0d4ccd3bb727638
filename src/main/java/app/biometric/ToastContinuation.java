/*
 * Coroutine body that shows its received value as a long Android toast in the stored context; each
 * run uses a fresh instance that carries one message.
 */
package app.biometric;

import android.content.Context;
import android.widget.Toast;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToastContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object message;
    public final Context context;

    public ToastContinuation(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a String, or the cast throws before any toast is made.
        ToastContinuation toast = (ToastContinuation) create((String) object, (kotlin.coroutines.Continuation) object2);
        Unit unit = Unit.INSTANCE;
        toast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        ToastContinuation next = new ToastContinuation(this.context, continuation);
        // The message is kept on the new instance so that invokeSuspend, which receives only Unit,
        // can read it.
        next.message = object;
        return next;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.context, (String) this.message, 1).show();
        return Unit.INSTANCE;
    }
}
