/*
 * Holds the subscription screen's state in a MutableStateFlow, which observers read through the
 * read-only uiState. The constructor stores the repository, the preferences and the billing client
 * in public final fields. It then starts a SubscriptionLoadCoroutine in the view-model scope and
 * passes it this, so the coroutine reaches those fields through the view model. The static
 * resetState replaces the current state with a copy and retries until its compare-and-set
 * succeeds.
 */
package com.drarazo.ui.access.subscription;

import app.billing.BillingClient;

import app.prefs.SharedPreferencesManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import biometric.SubscriptionRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.subscription.SubscriptionLoadCoroutine;
import app.subscription.SubscriptionUiState;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SubscriptionViewModel extends ViewModel {

    public final BillingClient billing;
    /**
     * Field initializers run before the constructor body, so the load coroutine launched there
     * always finds a non-null state to read and replace.
     */
    public final MutableStateFlow<SubscriptionUiState> mutableState = StateFlowKt.MutableStateFlow(new SubscriptionUiState(1023, null));
    public final SharedPreferencesManager mSharedPreferencesManager;
    public final SubscriptionRepository subscriptionRepository;
    public final StateFlow<SubscriptionUiState> uiState = FlowKt.asStateFlow(mutableState);

    public SubscriptionViewModel(SubscriptionRepository subscriptionRepository, SharedPreferencesManager sharedPreferencesManager, BillingClient mBilling) {
        Intrinsics.checkNotNullParameter(subscriptionRepository, "subscriptionRepository");
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        Intrinsics.checkNotNullParameter(mBilling, "billing");
        this.subscriptionRepository = subscriptionRepository;
        this.mSharedPreferencesManager = sharedPreferencesManager;
        this.billing = mBilling;
        // Launched only after all three fields are assigned, because the coroutine gets this and
        // reads them. Since it uses viewModelScope, the load is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionLoadCoroutine(this, null));
    }

    /**
     * This is a static helper that takes the view model explicitly. The copy is built from
     * whatever value the flow holds at that moment, with true, false and false passed as its first
     * three arguments.
     */
    public static final void resetState(SubscriptionViewModel subscriptionViewModel) {
        MutableStateFlow mutableStateFlow = subscriptionViewModel.mutableState;
        // Retry until the compare-and-set wins against concurrent updates.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, SubscriptionUiState.copy((SubscriptionUiState) value, true, false, false, null, null, null, 1004))) {
                return;
            }
        }
    }
}
