/*
 * Turns each result of a fingerprint step into a change on FingerprintViewModel, with the branch
 * field choosing the step. Branch 0 handles authentication errors, 1 handles device capability, 2
 * stores a new auth context, 4 marks a biometric login, and 3 and default route failures. State
 * changes build a new FingerprintUiState through the masked copy and publish it on the model's
 * state flow. Branches 0 to 2 retry with compareAndSet so that a concurrent update is not lost,
 * while branch 4 reads the value once and sets it.
 */
package app.biometric;


import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModelKt;
import errors.BiometricException;

import com.drarazo.data.model.BiometricInfo;
import com.drarazo.ui.access.fingerprint.FingerprintViewModel;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import kotlin.Unit;

public final class FingerprintEventHandler extends Lambda implements Function1 {
    /**
     * Values 0 to 4 have their own cases, and any other value falls to default.
     */
    public final int branch;
    public final FingerprintViewModel model;

    public FingerprintEventHandler(FingerprintViewModel fingerprintViewModel, int i) {
        super(1);
        this.branch = i;
        this.model = fingerprintViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                // The argument must be a non-null AuthError, and its message must also be
                // non-null.
                Intrinsics.checkNotNullParameter((AuthError) obj, "authErr");
                FingerprintViewModel fingerprintViewModel = this.model;
                String str = ((AuthError) obj).errorMessage;
                Intrinsics.checkNotNullParameter(str, "errString");
                int i = ((AuthError) obj).errorCode;
                // For a cancel, a user cancel or the negative button the message is not shown.
                // Every other code puts the error text on screen.
                if (i == BiometricPrompt.ERROR_CANCELED || i == BiometricPrompt.ERROR_USER_CANCELED || i == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                    Timber.Forest.d("", new Object[0]);
                } else {
                    fingerprintViewModel.setMessage(str);
                }
                MutableStateFlow mutableStateFlow = fingerprintViewModel.state;
                Object value;
                // Rebuilds the copy from a fresh read until mutableStateFlow.compareAndSet accepts it. Mask 95
                // clears only bit 32, so authContext becomes null and every other field is kept.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, FingerprintUiState.copy((FingerprintUiState) value, false, false, null, null, 95)));
                break;
            case 1:
                Intrinsics.checkNotNullParameter((BiometricInfo) obj, "biometricInfo");
                FingerprintViewModel fingerprintViewModel2 = this.model;
                fingerprintViewModel2.getClass();
                // Login starts only when the device has the hardware and an enrolled biometric;
                // otherwise the state is left as it is.
                if (((BiometricInfo) obj).hasHardware() && ((BiometricInfo) obj).hasEnrolled()) {
                    // The login action runs in viewModelScope alongside this code, and the state
                    // update below does not wait for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(fingerprintViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BiometricLoginAction(null, fingerprintViewModel2));
                    MutableStateFlow mutableStateFlow2 = fingerprintViewModel2.state;
                    Object value2;
                    do {
                        value2 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value2, FingerprintUiState.copy((FingerprintUiState) value2, ((BiometricInfo) obj).hasHardware() && ((BiometricInfo) obj).hasEnrolled(), false, null, null, 126)));
                    break;
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter((AuthContext) obj, "authCtx");
                MutableStateFlow mutableStateFlow3 = this.model.state;
                Object value4;
                do {
                    value4 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value4, FingerprintUiState.copy((FingerprintUiState) value4, false, false, (AuthContext) obj, null, 95)));
                break;
            case 3:
                Throwable th = (Throwable) obj;
                // A null throwable is ignored in this branch.
                if (th != null) {
                    boolean z = th instanceof BiometricException;
                    FingerprintViewModel fingerprintViewModel3 = this.model;
                    // A BiometricException goes to setFailure, and any other throwable goes to
                    // reportError.
                    if (z) {
                        FingerprintViewModel.setFailure(fingerprintViewModel3, (BiometricException) th);
                    } else {
                        FingerprintViewModel.reportError(fingerprintViewModel3, th);
                    }
                }
                break;
            case 4:
                ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow4 = this.model.state;
                // Mask 125 clears only bit 2, so loggedInByBiometrics becomes true and the rest is
                // copied.
                mutableStateFlow4.setValue(FingerprintUiState.copy((FingerprintUiState) mutableStateFlow4.getValue(), false, true, null, null, 125));
                Timber.Forest.d("", new Object[0]);
                break;
            default:
                // There is no null check here: null fails the instanceof test and is passed to
                // reportError.
                Throwable th2 = (Throwable) obj;
                boolean z2 = th2 instanceof BiometricException;
                FingerprintViewModel fingerprintViewModel4 = this.model;
                if (z2) {
                    FingerprintViewModel.setFailure(fingerprintViewModel4, (BiometricException) th2);
                } else {
                    FingerprintViewModel.reportError(fingerprintViewModel4, th2);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
