package com.drarazo.ui.access.subscription;

import billing.BillingManager;

import app.prefs.SharedPreferencesManager;

import W6.j_2;

import biometric.SubscriptionRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.subscription.SubscriptionLoadCoroutine;
import app.subscription.SubscriptionUiState;

import g7.y_2;

import j7.C_2;
import j7.G_2;
import j7.U_2;

public final class SubscriptionViewModel extends ViewModel {

    public final BillingManager mBilling;
    public final U_2 mutableState = G_2.b(new SubscriptionUiState(1023, null));
    public final SharedPreferencesManager mSharedPreferencesManager;
    public final SubscriptionRepository subscriptionRepository;
    public final C_2 uiState = new C_2(mutableState);

    public SubscriptionViewModel(SubscriptionRepository subscriptionRepository, SharedPreferencesManager sharedPreferencesManager, BillingManager mBilling) {
        j_2.f("subscriptionRepository", subscriptionRepository);
        j_2.f("sharedPreferencesManager", sharedPreferencesManager);
        j_2.f("billing", mBilling);
        this.subscriptionRepository = subscriptionRepository;
        this.mSharedPreferencesManager = sharedPreferencesManager;
        this.mBilling = mBilling;
        // Launched last, so the loader sees the repository, preferences and billing fields already
        // assigned. Because it runs in viewModelScope, it is cancelled when the ViewModel is
        // cleared.
        y_2.s(ViewModelKt.getViewModelScope(this), null, 0, new SubscriptionLoadCoroutine(this, null), 3);
    }

    /**
     * Static helper that takes the ViewModel explicitly. The other fields are copied from whatever
     * value the winning attempt read.
     */
    public static final void resetState(SubscriptionViewModel subscriptionViewModel) {
        U_2 mutableStateFlow = subscriptionViewModel.mutableState;
        // Retry until the compare-and-set wins against concurrent updates.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.i(value, SubscriptionUiState.copy((SubscriptionUiState) value, true, false, false, null, null, null, 1004))) {
                return;
            }
        }
    }
}
