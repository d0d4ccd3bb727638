/*
 * Records a detected intruder on a coroutine. It saves an image under the given name through the
 * file encryptor and then sets the intruder_detected preference. The view model and the name are
 * its only state, and both are copied into each instance that create builds.
 */
package app.access.flow;

import com.drarazo.ui.access.passcode.PasscodeViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Started by PasscodeActionHandler variant 0 with the string it received. invoke creates a fresh
 * copy through create and runs it at once.
 */
public final class IntruderAlertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PasscodeViewModel model;
    /**
     * Passed unchanged to saveIntruderImage; the launching handler supplies the string it
     * received.
     */
    public final String intruderName;

    public IntruderAlertCoroutine(kotlin.coroutines.Continuation continuation, PasscodeViewModel passcodeViewModel, String intruderName) {
        super(2, continuation);
        this.model = passcodeViewModel;
        this.intruderName = intruderName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        IntruderAlertCoroutine intruderAlertCoroutine = (IntruderAlertCoroutine) create(scope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        intruderAlertCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new IntruderAlertCoroutine(continuation, this.model, this.intruderName);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PasscodeViewModel passcodeViewModel = this.model;
        String str = this.intruderName;
        // The image is saved before the flag is written, so if saveIntruderImage throws, the
        // exception leaves this method and intruder_detected stays unset.
        passcodeViewModel.fileEncryptor.saveIntruderImage(str);
        passcodeViewModel.sharedPreferencesManager.putBoolean("intruder_detected", true);
        return kotlin.Unit.INSTANCE;
    }
}
