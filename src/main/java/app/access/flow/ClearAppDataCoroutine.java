/*
 * Wipes the app's stored data through the view model's cleaner, packaged as a two-argument suspend
 * lambda so it can be launched as a coroutine. Only the view model reference is carried into each
 * instance that create builds; the scope handed to invoke is cast and then not used.
 */
package app.access.flow;

import com.drarazo.ui.access.passcode.PasscodeViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Running this only calls appDataCleaner.clear(), and nothing here waits or measures time. invoke
 * creates a fresh instance through create and runs it at once.
 */
public final class ClearAppDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PasscodeViewModel model;

    public ClearAppDataCoroutine(kotlin.coroutines.Continuation continuation, PasscodeViewModel passcodeViewModel) {
        super(2, continuation);
        this.model = passcodeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ClearAppDataCoroutine clearAppDataCoroutine = (ClearAppDataCoroutine) create(scope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearAppDataCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearAppDataCoroutine(continuation, this.model);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown first, so clear runs only when the coroutine resumed
        // normally.
        ResultKt.throwOnFailure(obj);
        this.model.appDataCleaner.clear();
        return kotlin.Unit.INSTANCE;
    }
}
