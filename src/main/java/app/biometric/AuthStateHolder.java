package app.biometric;

import kotlin.Lazy;

import f0.M_2;
import f0.X_2;

public final class AuthStateHolder {
    public androidx.biometric.q_2 cryptoObject;
    public androidx.biometric.r_2 promptInfo;
    /**
     * Both values come through ProviderGetter, so the fields must be assigned before the first
     * read.
     */
    public final Lazy promptInfoLazy = A.p_2.E(new ProviderGetter(this, 1));
    public final Lazy cryptoObjectLazy = A.p_2.E(new ProviderGetter(this, 0));
    public final X_2 authenticating;
    public final X_2 authenticatingState;

    public AuthStateHolder() {
        Boolean initial = Boolean.FALSE;
        X_2 authenticatingFlag = f0.p_2.L(initial, M_2.R);
        this.authenticating = authenticatingFlag;
        // Both names refer to one state object, which starts as false.
        this.authenticatingState = authenticatingFlag;
    }
}
