/*
 * Holds the access-type screen's UI state in a MutableStateFlow, exposed read-only as state, plus
 * a separate nullable pendingAction flow with its own read-only view. The initial state records
 * whether the stored protection type is anything but NONE, and updateState$default later writes an
 * error value and a flag into that state.
 */
package com.drarazo.ui.access;

import events.ConsumableEvent;
import events.TriggeredEvent;

import app.prefs.ProtectionType;
import app.prefs.SharedPreferencesManager;

import dallevia.AccessTypeUiState;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class AccessTypeViewModel extends ViewModel {
    public final MutableStateFlow<AccessTypeUiState> uiState;
    public final StateFlow<AccessTypeUiState> state;
    public final MutableStateFlow pendingAction;
    public final StateFlow pendingActionFlow;

    public AccessTypeViewModel(SharedPreferencesManager sharedPreferencesManager) {
        ConsumableEvent consumed = ConsumableEvent.CONSUMED;
        // Only the first flag comes from preferences; the three event slots all start as CONSUMED,
        // and the last field starts as NONE whatever type is stored.
        this.uiState = StateFlowKt.MutableStateFlow(new AccessTypeUiState(sharedPreferencesManager.getProtectionType() != ProtectionType.NONE, 0, false, false,
                consumed, consumed, consumed, ProtectionType.NONE));
        this.state = FlowKt.asStateFlow(uiState);

        this.pendingAction = StateFlowKt.MutableStateFlow(null);
        this.pendingActionFlow = FlowKt.asStateFlow(pendingAction);
    }

    // Bit 2 of mask selects the default value for flairTheme.
    public static void updateState$default(AccessTypeViewModel vm, int err, boolean flairTheme, int mask)
    {
        if ((mask & 2) != 0) {
            flairTheme = false;
        }

        MutableStateFlow uiState = vm.uiState;
        // Copies the current state with err, flairTheme and TriggeredEvent.INSTANCE in one event
        // slot; the trailing number picks which of the passed arguments replace fields.
        uiState.setValue(AccessTypeUiState.copy$default((AccessTypeUiState) uiState.getValue(), err, flairTheme, false,
                TriggeredEvent.INSTANCE, null, null, 225));
    }
}
