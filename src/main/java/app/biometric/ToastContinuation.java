package app.biometric;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToastContinuation extends P6.i_2 implements Function2<Object, Object, Object> {
    public Object message;
    public final Context context;

    public ToastContinuation(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ToastContinuation toast = (ToastContinuation) h((kotlin.coroutines.Continuation) object2, (String) object);
        Unit unit = Unit.INSTANCE;
        toast.j(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object object) {
        ToastContinuation next = new ToastContinuation(this.context, continuation);
        // The incoming value becomes the message shown by j.
        next.message = object;
        return next;
    }

    @Override
    public final Object j(Object obj) {
        B.h.C0(obj);
        // The message must be a String or the cast fails; duration 1 is a long toast.
        Toast.makeText(this.context, (String) this.message, 1).show();
        return Unit.INSTANCE;
    }
}
