/*
 * Keeps the vault pager's shared state: the search query, an intruder flag read from the
 * "intruder_detected" preference, an event slot, and one more field that starts null. At
 * construction it launches ObserveAuthorizationState with the authorization repository, then hands
 * itself to PdfFromIntent.takePdfsFromIntents. Both public setters update the state with
 * compare-and-set loops, so concurrent writers do not lose each other's changes.
 */
package com.drarazo.ui.main.vault;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.drarazo.ui.utils.IntentHolder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import events.ConsumableEvent;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.prefs.SharedPreferencesManager;

import biometric.AuthorizationRepository;

import kotlin.jvm.internal.Intrinsics;

import vault.ObserveAuthorizationState;
import app.vault2.VaultPagerUiState;

public final class VaultPagerViewModel extends ViewModel {
    public final IntentHolder intentHolder;
    public final StateFlow state;
    public final MutableStateFlow uiState;

    public VaultPagerViewModel(IntentHolder intentHolder, SharedPreferencesManager sharedPreferencesManager, AuthorizationRepository authorizationRepository) {
        Intrinsics.checkNotNullParameter(intentHolder, "intentHolder");
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        Intrinsics.checkNotNullParameter(authorizationRepository, "authorizationRepository");
        this.intentHolder = intentHolder;
        // The query starts empty and the event starts as ConsumableEvent.NONE; a missing
        // preference counts as no intruder.
        this.uiState = StateFlowKt.MutableStateFlow(new VaultPagerUiState("", sharedPreferencesManager.preferences.getBoolean("intruder_detected", false), ConsumableEvent.NONE, null));
        this.state = FlowKt.asStateFlow(this.uiState);
        // uiState and state are assigned before this view model is passed on here and below, so
        // both callees see initialized flows.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveAuthorizationState(this, authorizationRepository, null));
        PdfFromIntent.takePdfsFromIntents(this);
    }

    public final void resetIntruderAlert() {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.uiState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, VaultPagerUiState.copy$default((VaultPagerUiState) value, null, null, null, 13)));
    }

    /** The search field's text, which the pager's pages filter by. */
    public final void setSearchQuery(String query) {
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, VaultPagerUiState.copy$default((VaultPagerUiState) value, query, null, null, 14)));
    }
}
