/*
 * Backs the protection settings screen. The protection type and three switches (intruder selfie,
 * self-destruction and destruction code) are read from preferences into a ProtectionUiState flow.
 * The intruder-selfie and self-destruction switches store their preference before updating that
 * state. Turning intruder selfies off also launches DeleteIntruderSelfiesCoroutine on the IO
 * dispatcher. Turning the destruction code off erases its three stored entries, while turning it
 * on only emits an event that carries the current type. setPasscodeType and reloadDestructionCode
 * change the state without writing anything.
 */
package com.drarazo.ui.main.settings.protection;

import app.vault.EncryptedFileManager;

import app.prefs.ProtectionType;
import app.prefs.SharedPreferencesManager;

import kotlin.jvm.internal.Intrinsics;

import biometric.AuthorizationRepository;

import events.TriggeredEvent;
import events.MessageEvent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import protection.DeleteIntruderSelfiesCoroutine;
import app.protection.compose.ProtectionUiState;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProtectionViewModel extends ViewModel {

    public final AuthorizationRepository authorizationRepository;
    public final SharedPreferencesManager sharedPreferencesManager;
    public final EncryptedFileManager fileEncryptor;
    /**
     * Starts as null. No method here changes it, so any other value can only come from code
     * holding the public field.
     */
    public final MutableStateFlow mutableDialog = StateFlowKt.MutableStateFlow(null);
    public final StateFlow dialogState = FlowKt.asStateFlow(mutableDialog);
    public final MutableStateFlow<ProtectionUiState> mutableState;
    public final StateFlow<ProtectionUiState> uiState;
    /** Set when the intruder selfie switch asks for the camera permission (MultiActionLambda 23). */
    public final MutableStateFlow<Boolean> permissionRequested = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public ProtectionViewModel(AuthorizationRepository authorizationRepository, SharedPreferencesManager sharedPreferencesManager, EncryptedFileManager fileEncryptor) {
        Intrinsics.checkNotNullParameter(authorizationRepository, "authorizationRepository");
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        Intrinsics.checkNotNullParameter(fileEncryptor, "fileEncryptor");
        this.authorizationRepository = authorizationRepository;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.fileEncryptor = fileEncryptor;
        // The type comes from getProtectionType. Each of the three switches reads false when its
        // key is absent.
        this.mutableState = StateFlowKt.MutableStateFlow(
                new ProtectionUiState(sharedPreferencesManager.getProtectionType(), sharedPreferencesManager.prefs.getBoolean("intruder_selfie", false),
                    sharedPreferencesManager.prefs.getBoolean("self_destruction", false), sharedPreferencesManager.prefs.getBoolean("destruction_code", false), 496));
        this.uiState = FlowKt.asStateFlow(mutableState);
    }

    public final void setIntruderSelfie(final boolean enabled) {
        // Stored on every call, even when the value is unchanged, so turning the switch off again
        // launches another deletion.
        sharedPreferencesManager.putBoolean("intruder_selfie", enabled);
        MutableStateFlow mutableStateFlow = this.mutableState;
        // Retry until the compare-and-set wins against concurrent updates.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, ProtectionUiState.copy((ProtectionUiState) value, enabled, false, null, null, null, null, null, 509))) {
                break;
            }
        }
        // Turning the feature on keeps existing selfies. Only turning it off starts the deletion,
        // launched with the Dispatchers.getIO() context.
        if (enabled) {
            return;
        }
        // Runs in viewModelScope, so clearing the view model cancels the deletion if it is still
        // running. The coroutine gets this to reach the view model's fields.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteIntruderSelfiesCoroutine(this, null));
    }

    public final void setPasscodeType(final ProtectionType type) {
        MutableStateFlow mutableStateFlow = mutableState;
        Object value = mutableStateFlow.getValue();
        // Only the UI state changes here, together with an TriggeredEvent.INSTANCE event.
        mutableStateFlow.setValue(ProtectionUiState.copy((ProtectionUiState) value, false, false, type, TriggeredEvent.INSTANCE, null, null, null, 463));
    }

    /** The self-destruction switch: stored, then shown. */
    public final void setSelfDestructionState(final boolean enabled) {
        sharedPreferencesManager.putBoolean("self_destruction", enabled);
        MutableStateFlow mutableStateFlow = this.mutableState;
        // Here the state is a plain read followed by a set, not the compare-and-set loop that
        // setIntruderSelfie uses.
        mutableStateFlow.setValue(ProtectionUiState.copy((ProtectionUiState) mutableStateFlow.getValue(), false, enabled, null, null, null, null, null, 507));
    }

    /**
     * The destruction-by-code switch: on opens the destruction code's setup for the vault's own
     * protection type (openDestructionPinEvent carries it); off forgets the stored destruction code.
     */
    public final void setPinDestructionState(final boolean enabled) {
        ProtectionUiState state = (ProtectionUiState) this.mutableState.getValue();
        if (enabled) {
            // No preference is written on this path. The switch's stored value stays false until
            // something else saves it, and reloadDestructionCode can read it back later.
            this.mutableState.setValue(ProtectionUiState.copy(state, false, false, null, null, null, null, new MessageEvent(state.selectedProtection), 255));
            return;
        }
        // The switch and both stored strings of the code are cleared together, so a switch that is
        // off leaves no saved destruction code behind.
        sharedPreferencesManager.putBoolean("destruction_code", false);
        sharedPreferencesManager.putString("destruction_iv_key", null);
        sharedPreferencesManager.putString("encrypted_destruction_password", null);
        // The state is rebuilt field by field rather than copied. Only the destruction-code flag
        // changes, to false, and every pending event is carried over.
        this.mutableState.setValue(new ProtectionUiState(state.selectedProtection, state.intruderSelfie, state.selfDestruction, false, state.destructionMode,
                state.openPasscodeEvent, state.openPasswordEvent, state.openFingerprintEvent, state.openDestructionPinEvent));
    }

    /** The destruction-code switch as stored (ProtectionSettingsScreen, each time protection settings show). */
    public final void reloadDestructionCode() {
        ProtectionUiState state = (ProtectionUiState) this.mutableState.getValue();
        // Reads only destruction_code again, picking up anything stored since construction. Every
        // other field and pending event is kept.
        this.mutableState.setValue(new ProtectionUiState(state.selectedProtection, state.intruderSelfie, state.selfDestruction,
                sharedPreferencesManager.prefs.getBoolean("destruction_code", false), state.destructionMode, state.openPasscodeEvent,
                state.openPasswordEvent, state.openFingerprintEvent, state.openDestructionPinEvent));
    }
}
