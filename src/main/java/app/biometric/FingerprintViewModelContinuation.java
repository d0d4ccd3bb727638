package app.biometric;

import com.drarazo.ui.access.fingerprint.FingerprintViewModel;

import P6.c_2;

public final class FingerprintViewModelContinuation extends c_2 {
    public Object result;
    public int label;
    public final FingerprintViewModel this$0;

    public FingerprintViewModelContinuation(FingerprintViewModel fingerprintViewModel, c_2 continuation) {
        super(continuation);
        this.this$0 = fingerprintViewModel;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters createCipher$default with this object, passing 0, so that call can read result
        // and label.
        return FingerprintViewModel.createCipher$default(this.this$0, 0, this);
    }
}
