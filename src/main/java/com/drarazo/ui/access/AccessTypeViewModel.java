package com.drarazo.ui.access;

import app.event.ConsumableEvent;
import app.event.EventGroup;

import app.prefs.ProtectionType;
import app.prefs.SharedPreferencesManager;

import dallevia.AccessTypeUiState;

import androidx.lifecycle.ViewModel;

import j7.C_2;
import j7.G_2;
import j7.U_2;

public final class AccessTypeViewModel extends ViewModel {
    public final U_2 private_uiState;
    public final C_2 private_uiStateFlow;
    public final U_2 pendingAction;
    public final C_2 pendingActionFlow;

    public AccessTypeViewModel(SharedPreferencesManager sharedPreferencesManager) {
        ConsumableEvent consumed = ConsumableEvent.CONSUMED;
        // The enabled flag is true for any stored protection type other than NONE. All three
        // events start as CONSUMED.
        this.private_uiState = G_2.b(new AccessTypeUiState(sharedPreferencesManager.getProtectionType() != ProtectionType.NONE, 0, false, false,
                consumed, consumed, consumed, ProtectionType.NONE));
        this.private_uiStateFlow = new C_2(private_uiState);

        this.pendingAction = G_2.b(null);
        this.pendingActionFlow = new C_2(pendingAction);
    }

    // Bit 2 of mask selects the default value for flairTheme.
    public static void updateState$default(AccessTypeViewModel vm, int err, boolean flairTheme, int mask)
    {
        // When bit 2 is set, the caller's flairTheme is ignored: mask 2 with flairTheme true still
        // stores false.
        if ((mask & 2) != 0) {
            flairTheme = false;
        }

        U_2 uiState = vm.private_uiState;
        uiState.k(null, AccessTypeUiState.copy$default((AccessTypeUiState) uiState.getValue(), err, flairTheme, false,
                EventGroup.TRIGGERED, null, null, 225));
    }
}
