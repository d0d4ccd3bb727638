package app.access.flow;

import com.drarazo.ui.access.passcode.PasscodeViewModel;
import kotlin.jvm.functions.Function2;

/**
 * Running this only calls appDataCleaner.clear(), and nothing here waits or measures time. B
 * creates a fresh instance through h and runs it at once.
 */
public final class LockTimerCoroutine extends P6.i_2 implements Function2<Object, Object, Object> {
    public final PasscodeViewModel model;

    public LockTimerCoroutine(kotlin.coroutines.Continuation continuation, PasscodeViewModel passcodeViewModel) {
        super(2, continuation);
        this.model = passcodeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        LockTimerCoroutine lockTimerCoroutine = (LockTimerCoroutine) h((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lockTimerCoroutine.j(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LockTimerCoroutine(continuation, this.model);
    }

    @Override
    public final Object j(Object obj) {
        B.h.C0(obj);
        this.model.appDataCleaner.clear();
        return kotlin.Unit.INSTANCE;
    }
}
