package app.biometric;

import com.drarazo.ui.access.fingerprint.FingerprintViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FingerprintViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FingerprintViewModel this$0;

    public FingerprintViewModelContinuation(FingerprintViewModel fingerprintViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = fingerprintViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters createCipher with this object, passing 0, so that call can read result
        // and label.
        return FingerprintViewModel.createCipher(this.this$0, 0, this);
    }
}
