/*
 * Collects Result emissions and attaches FingerprintEventHandler callbacks to each one, with the
 * branch field choosing the pairing. Branch 0 attaches only the capability handler (1). Branch 1
 * attaches the auth-context handler (2) with failure handler 3. Any other branch attaches the
 * login handler (4) with failure handler 5, which is handled by the default case. emit never
 * suspends and returns Unit right after the callbacks are registered.
 */
package app.biometric;

import com.drarazo.ui.access.fingerprint.FingerprintViewModel;

import result.Result;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class FingerprintFlowCollector implements FlowCollector {
    /**
     * 0 and 1 have their own cases, and any other value uses the login pairing.
     */
    public final int branch;
    public final FingerprintViewModel model;

    public FingerprintFlowCollector(FingerprintViewModel fingerprintViewModel, int i) {
        this.branch = i;
        this.model = fingerprintViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.branch) {
            case 0:
                Result callbackScope = (Result) obj;
                FingerprintViewModel fingerprintViewModel = this.model;
                // Capability results have no error handler, so an error from this flow's Result
                // gets no callback from here.
                callbackScope.onValue(new FingerprintEventHandler(fingerprintViewModel, 1));
                return Unit.INSTANCE;
            case 1:
                Result callbackScope2 = (Result) obj;
                FingerprintViewModel fingerprintViewModel2 = this.model;
                callbackScope2.onValue(new FingerprintEventHandler(fingerprintViewModel2, 2));
                // Handler 3 skips a null throwable, unlike the default handler attached in the
                // last branch.
                FingerprintEventHandler fingerprintEventHandler = new FingerprintEventHandler(fingerprintViewModel2, 3);
                callbackScope2.onError(fingerprintEventHandler);
                return Unit.INSTANCE;
            default:
                Result callbackScope3 = (Result) obj;
                FingerprintViewModel fingerprintViewModel3 = this.model;
                callbackScope3.onValue(new FingerprintEventHandler(fingerprintViewModel3, 4));
                // Branch 5 is not matched by name in FingerprintEventHandler, so it reaches the
                // default failure case.
                FingerprintEventHandler fingerprintEventHandler2 = new FingerprintEventHandler(fingerprintViewModel3, 5);
                callbackScope3.onError(fingerprintEventHandler2);
                return Unit.INSTANCE;
        }
    }
}
