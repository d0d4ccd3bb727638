/*
 * Builds the fingerprint prompt from string resources and hands it to the shared AuthStateHolder.
 * The prompt goes with a crypto object that wraps the auth context's cipher. invoke makes a fresh
 * copy through create, which keeps the same resources, holder and context, and runs its body once.
 * invokeSuspend never suspends, so the whole setup finishes within that call. The holder's
 * promptInfo and cryptoObject are written before authenticating is set to true, so anything that
 * reacts to that flag already sees both.
 */
package app.biometric;

import com.drarazo.R;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.biometric.BiometricPrompt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BiometricPromptSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthStateHolder $promptState;
    public final Resources $resources;
    public final AuthContext authContext;

    public BiometricPromptSetup(Resources resources, AuthStateHolder authStateHolder, AuthContext authContext, Continuation continuation) {
        super(2, continuation);
        this.$resources = resources;
        this.$promptState = authStateHolder;
        this.authContext = authContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance with its own continuation, while the captured resources,
        // holder and context are shared.
        BiometricPromptSetup biometricPromptSetup = (BiometricPromptSetup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        biometricPromptSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BiometricPromptSetup(this.$resources, this.$promptState, this.authContext, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine resumed with a failure result, this rethrows it before any work is
        // done.
        ResultKt.throwOnFailure(obj);
        Resources resources = this.$resources;
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        String string = resources.getString(R.string.fingerprint_prompt_title);
        String string2 = resources.getString(R.string.fingerprint_prompt_subtitle);
        String string3 = resources.getString(R.string.fingerprint_prompt_negative);
        // An empty title or empty negative text ends setup with IllegalArgumentException before
        // the holder is touched, so authenticating keeps its old value; an empty subtitle is
        // allowed.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if (TextUtils.isEmpty(string3)) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        TextUtils.isEmpty(string3);
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(string).setSubtitle(string2).setNegativeButtonText(string3).build();
        // Wrapping the context's cipher ties a successful authentication to that cipher.
        BiometricPrompt.CryptoObject cryptoObject = new BiometricPrompt.CryptoObject(this.authContext.cipher);
        AuthStateHolder authStateHolder = this.$promptState;
        // Both fields are assigned before the flag below, so a listener on authenticating never
        // reads a stale prompt or crypto object.
        authStateHolder.promptInfo = promptInfo;
        authStateHolder.cryptoObject = cryptoObject;
        authStateHolder.authenticating.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
