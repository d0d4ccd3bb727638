/*
 * Drives a keypad where a code is typed twice and saved only when both entries match. The length
 * comes from the saved-state argument "codeLength", or otherwise from the protection type. The
 * TeltaBexUiState flow holds the first code, the repeat code and several flags. enteredCode is
 * derived from that flow and follows whichever of the two codes is being typed. onKeyPressed edits
 * that code and then calls checkCode. checkCode switches to the repeat entry once the first code
 * is full, and after the second entry it either launches SaveTeltaBexCoroutine or marks a
 * mismatch. clearCode and resetKeypad reset parts of the state.
 */
package com.drarazo.ui.main.settings.protection.destruction.code;

import events.ConsumableEvent;
import events.TriggeredEvent;

import app.prefs.ProtectionType;
import app.prefs.SharedPreferencesManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import biometric.BiometricRepository;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;



import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import teltabex.TeltaBexInitCoroutine;
import teltabex.TeltaBexUiState;
import teltabex.SaveTeltaBexCoroutine;

public final class TeltaBexViewModel extends ViewModel {

    public final MutableStateFlow<TeltaBexUiState> mutableState;
    public final BiometricRepository biometricRepository;
    public final StateFlow<String> enteredCode;
    public final StateFlow<TeltaBexUiState> uiState;

    public TeltaBexViewModel(BiometricRepository biometricRepository, SharedPreferencesManager sharedPreferencesManager, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(biometricRepository, "biometricRepository");
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.biometricRepository = biometricRepository;
        Integer num = (Integer) savedStateHandle.get("codeLength");
        // A missing argument and an explicit 0 are treated the same way.
        int intValue = num != null ? num.intValue() : 0;
        int codeLength = intValue;
        // Without an explicit length, use the length of the configured passcode.
        if (intValue == 0) {
            // For example, PASSCODE_4 gives 4. Every other type gives 6, including types that are
            // not passcodes.
            int i = sharedPreferencesManager.getProtectionType() == ProtectionType.PASSCODE_4 ? 4 : 6;
            codeLength = i;
        }
        this.mutableState = StateFlowKt.MutableStateFlow(new TeltaBexUiState(codeLength));
        this.uiState = FlowKt.asStateFlow(mutableState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TeltaBexInitCoroutine(null, this));
        // Maps each state to repeatCode while isRepeatCode is set, and to code otherwise. Because
        // of WhileSubscribed(5000), the mapping stops five seconds after the last collector
        // leaves. Until it is collected, its value is the initial empty string or the last mapped
        // value.
        this.enteredCode = FlowKt.stateIn(FlowKt.map(uiState, (state, continuation) -> state.isRepeatCode ? state.repeatCode : state.code), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), "");
    }

    public final void checkCode() {
        // Nothing happens until the entered code reaches codeLength. For example, with a length of
        // 4, the fourth digit is the first key press that gets past this test.
        if (((String) enteredCode.getValue()).length() == ((TeltaBexUiState) mutableState.getValue()).codeLength) {
            MutableStateFlow mutableStateFlow = mutableState;
            Object value = mutableStateFlow.getValue();
            // The copy flips isRepeatCode, so a full first code moves the keypad to the repeat
            // entry, and a full repeat code moves it back.
            mutableStateFlow.setValue(TeltaBexUiState.copy((TeltaBexUiState) value, !((TeltaBexUiState) mutableStateFlow.getValue()).isRepeatCode, false, false, true, false, null, null, null, null, null, 2038));
            // After only the first code, repeatCode is still shorter than codeLength and the
            // method stops here. The comparison happens only once both entries are full.
            if (((TeltaBexUiState) mutableStateFlow.getValue()).repeatCode.length() == ((TeltaBexUiState) mutableStateFlow.getValue()).codeLength) {
                if (Intrinsics.areEqual(((TeltaBexUiState) mutableStateFlow.getValue()).code, ((TeltaBexUiState) mutableStateFlow.getValue()).repeatCode)) {
                    // At this point code and repeatCode are equal, and the coroutine receives the
                    // string read from enteredCode together with this.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveTeltaBexCoroutine(null, this, (String) enteredCode.getValue()));
                    return;
                }
                MutableStateFlow mutableStateFlow2 = mutableState;
                Object value2 = mutableStateFlow2.getValue();
                // A mismatch sets the second flag and an TriggeredEvent.INSTANCE event instead of
                // saving.
                mutableStateFlow2.setValue(TeltaBexUiState.copy((TeltaBexUiState) value2, false, true, false, false, false, null, null, TriggeredEvent.INSTANCE, null, null, 1789));
            }
        }
    }

    public final void clearCode() {
        MutableStateFlow mutableStateFlow = mutableState;
        Object value = mutableStateFlow.getValue();
        // The first code is emptied only when error is set and the first entry is active. The
        // repeat code is emptied whenever the repeat entry is active. Otherwise each code is kept
        // as it is. checkCode then runs on the result.
        mutableStateFlow.setValue(TeltaBexUiState.copy((TeltaBexUiState) value, false, false, false, false, false, ((TeltaBexUiState) mutableStateFlow.getValue()).error && !((TeltaBexUiState) mutableStateFlow.getValue()).isRepeatCode ? "" : ((TeltaBexUiState) mutableStateFlow.getValue()).code, ((TeltaBexUiState) mutableStateFlow.getValue()).isRepeatCode ? "" : ((TeltaBexUiState) mutableStateFlow.getValue()).repeatCode, null, null, null, 1854));
        checkCode();
    }

    public final void resetKeypad() {
        MutableStateFlow mutableStateFlow = mutableState;
        Object value = mutableStateFlow.getValue();
        // Puts ConsumableEvent.RESET into two event fields of the copy.
        mutableStateFlow.setValue(TeltaBexUiState.copy((TeltaBexUiState) value, false, false, false, false, false, null, null, ConsumableEvent.RESET, ConsumableEvent.RESET, null, 1276));
    }

    public final void onKeyPressed(Character ch) {
        // A null key means backspace.
        if (((CharSequence) enteredCode.getValue()).length() == 0 && ch == null) {
            return;
        }
        // Key presses are dropped while the checking flag is set.
        if (((TeltaBexUiState) mutableState.getValue()).checking) {
            return;
        }
        String newCode;
        if (ch == null) {
            StateFlow mutableStateFlow = enteredCode;
            newCode = StringsKt.dropLast((String) mutableStateFlow.getValue(), 1);
        } else if (((String) enteredCode.getValue()).length() < ((TeltaBexUiState) mutableState.getValue()).codeLength) {
            StateFlow mutableStateFlow2 = enteredCode;
            newCode = ((String) mutableStateFlow2.getValue()) + ch;
        } else {
            StateFlow mutableStateFlow3 = enteredCode;
            newCode = (String) mutableStateFlow3.getValue();
        }
        // The new string goes to repeatCode during the repeat entry and to code otherwise, the
        // same field that enteredCode reads.
        if (((TeltaBexUiState) mutableState.getValue()).isRepeatCode) {
            MutableStateFlow mutableStateFlow4 = mutableState;
            Object value = mutableStateFlow4.getValue();
            mutableStateFlow4.setValue(TeltaBexUiState.copy((TeltaBexUiState) value, false, false, false, false, false, null, newCode, null, null, null, 1913));
        } else {
            MutableStateFlow mutableStateFlow5 = mutableState;
            Object value2 = mutableStateFlow5.getValue();
            mutableStateFlow5.setValue(TeltaBexUiState.copy((TeltaBexUiState) value2, false, false, false, false, false, newCode, null, null, null, null, 1977));
        }
        // Once the entered code is full, true is passed as the first flag of the copy before
        // checkCode runs.
        if (((String) enteredCode.getValue()).length() == ((TeltaBexUiState) mutableState.getValue()).codeLength) {
            MutableStateFlow mutableStateFlow6 = mutableState;
            Object value3 = mutableStateFlow6.getValue();
            mutableStateFlow6.setValue(TeltaBexUiState.copy((TeltaBexUiState) value3, true, false, false, false, false, null, null, null, null, null, 2046));
        }
        checkCode();
    }
}
