package app.biometric;

import android.os.Build;
import android.util.Log;

import androidx.biometric.BiometricFragment;
import androidx.fragment.app.H_2;

import g7.x_2;

public final class AuthenticateContinuation extends P6.i_2 implements V6.e_2 {
    public final androidx.fragment.app.t_2 activity;
    public final BiometricCallback callback;
    public final AuthStateHolder state;

    public AuthenticateContinuation(androidx.fragment.app.t_2 activity, BiometricCallback biometricCallback, AuthStateHolder authStateHolder, N6.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.callback = biometricCallback;
        this.state = authStateHolder;
    }

    @Override
    public final Object B(Object object, Object object2) {
        // Builds a fresh copy via h and runs it at once with the unit value.
        AuthenticateContinuation authenticate = (AuthenticateContinuation) h((N6.d_2) object2, (x_2) object);
        J6.n_2 unit = J6.n_2.a;
        authenticate.j(unit);
        return unit;
    }

    @Override
    public final N6.d_2 h(N6.d_2 continuation, Object object) {
        androidx.fragment.app.t_2 activity = this.activity;
        return new AuthenticateContinuation(activity, this.callback, this.state, continuation);
    }

    @Override
    public final Object j(Object obj) {
        B.h.C0(obj);
        androidx.fragment.app.t_2 activity = this.activity;
        W6.j_2.c(activity);
        BiometricCallback biometricCallback = this.callback;
        // Checked before any fragment work, so a missing callback fails before anything is shown.
        if (biometricCallback == null) {
            throw new IllegalArgumentException("AuthenticationCallback must not be null.");
        }
        H_2 supportFragmentManager = activity.getSupportFragmentManager();
        ((androidx.biometric.v_2) new androidx.biometric.o_2(activity).p(androidx.biometric.v_2.class)).d = biometricCallback;
        AuthStateHolder authStateHolder = this.state;
        // Reading these throws if cryptoObject or promptInfo was never assigned on the state, so
        // both must be set beforehand.
        androidx.biometric.r_2 promptInfo = (androidx.biometric.r_2) authStateHolder.promptInfoLazy.getValue();
        androidx.biometric.q_2 cryptoObject = (androidx.biometric.q_2) authStateHolder.cryptoObjectLazy.getValue();
        if (promptInfo == null) {
            throw new IllegalArgumentException("PromptInfo cannot be null.");
        }
        if (cryptoObject == null) {
            throw new IllegalArgumentException("CryptoObject cannot be null.");
        }
        if ((0xf & 0xff) == 255) {
            throw new IllegalArgumentException("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.");
        }
        // Below API 30, crypto-based authentication with device credentials is rejected.
        if (Build.VERSION.SDK_INT < 30 && x.c_2.w(15)) {
            throw new IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.");
        }
        if (supportFragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
        } else {
            // After the state is saved a transaction cannot be committed, so the prompt is skipped
            // and an error is logged instead.
            if (!supportFragmentManager.J()) {
                // Reusing the fragment by tag keeps repeated calls from adding a second prompt
                // fragment.
                BiometricFragment biometricFragment = (BiometricFragment) supportFragmentManager.A("androidx.biometric.BiometricFragment");
                if (biometricFragment == null) {
                    biometricFragment = new BiometricFragment();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                    transaction.e(0, biometricFragment, "androidx.biometric.BiometricFragment", 1);
                    // Commits and runs pending transactions immediately, so the fragment is
                    // attached before it is used below.
                    transaction.d(true);
                    supportFragmentManager.x(true);
                    supportFragmentManager.B();
                }
                if (biometricFragment.f() == null) {
                    Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                } else {
                    androidx.biometric.v_2 viewModel = biometricFragment.J0;
                    viewModel.e = promptInfo;
                    viewModel.f = cryptoObject;
                    // When the flag is set, the launch is posted with a 600 ms delay instead of
                    // running now.
                    if (viewModel.m) {
                        biometricFragment.I0.postDelayed(new androidx.biometric.k_2(biometricFragment), 600L);
                    } else {
                        biometricFragment.T();
                    }
                }
                // Every path returns unit; start-up failures here are only logged, never thrown.
                return J6.n_2.a;
            }
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
        }
        return J6.n_2.a;
    }
}
