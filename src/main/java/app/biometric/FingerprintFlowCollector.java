package app.biometric;

import com.drarazo.ui.access.fingerprint.FingerprintViewModel;

import app.util.callback.CallbackScope;
import N6.d_2;
import J6.n_2;
import j7.e_2;

public final class FingerprintFlowCollector implements e_2 {
    public final int branch;
    public final FingerprintViewModel model;

    public FingerprintFlowCollector(FingerprintViewModel fingerprintViewModel, int i) {
        this.branch = i;
        this.model = fingerprintViewModel;
    }

    @Override
    public final Object c(Object obj, d_2 continuation) {
        switch (this.branch) {
            case 0:
                CallbackScope callbackScope = (CallbackScope) obj;
                FingerprintViewModel fingerprintViewModel = this.model;
                callbackScope.onValue(new FingerprintEventHandler(fingerprintViewModel, 1));
                return n_2.a;
            case 1:
                CallbackScope callbackScope2 = (CallbackScope) obj;
                FingerprintViewModel fingerprintViewModel2 = this.model;
                callbackScope2.onValue(new FingerprintEventHandler(fingerprintViewModel2, 2));
                // Error handler 3 skips a null Throwable, but handler 5 hands it to reportError.
                FingerprintEventHandler fingerprintEventHandler = new FingerprintEventHandler(fingerprintViewModel2, 3);
                callbackScope2.onError(fingerprintEventHandler);
                return n_2.a;
            default:
                CallbackScope callbackScope3 = (CallbackScope) obj;
                FingerprintViewModel fingerprintViewModel3 = this.model;
                callbackScope3.onValue(new FingerprintEventHandler(fingerprintViewModel3, 4));
                FingerprintEventHandler fingerprintEventHandler2 = new FingerprintEventHandler(fingerprintViewModel3, 5);
                callbackScope3.onError(fingerprintEventHandler2);
                return n_2.a;
        }
    }
}
