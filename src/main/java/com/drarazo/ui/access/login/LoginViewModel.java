/*
 * Keeps the login screen's state in a MutableStateFlow, exposed read-only as state, seeded with
 * whether the billing client reports ready. Each mutator reads the current value, builds a
 * modified copy and installs it with compareAndSet, looping whenever another writer changed the
 * value in between, so concurrent updates are not lost. setAuthorizationRequired and setCompleted
 * are static and take the view model explicitly, while the field handlers and resetFlag work on
 * this instance.
 */
package com.drarazo.ui.access.login;

import events.ErrorMessage;

import app.billing.BillingClient;

import app.prefs.ProtectionType;
import app.prefs.SharedPreferencesManager;

import biometric.AuthorizationRepository;

import androidx.lifecycle.ViewModel;

import app.login.flow.LoginUiState;

import com.drarazo.ui.utils.AppDataCleaner;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class LoginViewModel extends ViewModel {
    public final AuthorizationRepository authorizationRepository;
    public final SharedPreferencesManager sharedPreferencesManager;
    public final BillingClient billing;
    public final AppDataCleaner cleaner;
    public final MutableStateFlow<LoginUiState> uiState;
    public final StateFlow<LoginUiState> state;

    public LoginViewModel(AuthorizationRepository authorizationRepository, SharedPreferencesManager sharedPreferencesManager, BillingClient billing, AppDataCleaner cleaner)
    {
        this.authorizationRepository = authorizationRepository;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.billing = billing;
        this.cleaner = cleaner;

        // Billing readiness is sampled once at construction; nothing in this class refreshes it
        // later.
        this.uiState = StateFlowKt.MutableStateFlow(new LoginUiState(billing.billingClient.isReady()));
        this.state = FlowKt.asStateFlow(uiState);
    }

    // Each update retries until the compare-and-set on the state succeeds.
    public static final void setAuthorizationRequired(LoginViewModel $this)
    {
        MutableStateFlow uiState = $this.uiState;
        Object value;
        LoginUiState state;
        ProtectionType protectionType;
        do {
            value = uiState.getValue();
            state = (LoginUiState) value;
            // The protection type is reread on every retry, so the ErrorMessage in the winning
            // copy reflects the preference value at the time of that attempt.
            protectionType = $this.sharedPreferencesManager.getProtectionType();
        } while (!uiState.compareAndSet(value, LoginUiState.copy$default(state, false, true, false, false,
                null, null, null, new ErrorMessage(protectionType), false, false, null, false, 7797)));
    }

    /**
     * Same retry loop as setAuthorizationRequired, passing true in the ninth argument slot; the
     * trailing number decides which arguments actually replace fields.
     */
    public static final void setCompleted(LoginViewModel $this)
    {
        MutableStateFlow uiState = $this.uiState;
        Object value;
        while (!uiState.compareAndSet(value = uiState.getValue(), LoginUiState.copy$default((LoginUiState) value, false, false, false, false,
                null, null, null, null, true, false, null, false, 7925))) {}
    }

    /**
     * Retries until compareAndSet installs a copy built from the value just read; a failed attempt
     * rereads the latest value before building again.
     */
    public final void resetFlag()
    {
        MutableStateFlow uiState;
        Object value;
        do {
            uiState = this.uiState;
        } while (!uiState.compareAndSet(value = uiState.getValue(), LoginUiState.copy$default((LoginUiState) value, false, false, false, false,
                null, null, null, null, false, false, null, false, 6143)));
    }

    /** The username field's edit (mask 8175 replaces only username). */
    public final void onUsernameChange(String username) {
        LoginUiState value;
        do {
            // Reading inside the loop matters: compareAndSet compares against this exact snapshot,
            // so a change made by another writer forces a rebuild from the newer state.
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, LoginUiState.copy$default(value, false, false, false, false,
                username, null, null, null, false, false, null, false, 8175)));
    }

    /** The password field's edit (mask 8159 replaces only password). */
    public final void onPasswordChange(String password) {
        LoginUiState value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, LoginUiState.copy$default(value, false, false, false, false,
                null, password, null, null, false, false, null, false, 8159)));
    }
}
