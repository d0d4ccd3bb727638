/*
 * Drives passcode entry, both verifying a stored code and setting a new one with a confirmation
 * pass. Digits arrive through inputDigit, which appends or drops them in code or repeatCode
 * depending on isRepeatCode, sets a flag once the length reaches codeLength, and then calls
 * validateCode. validateCode launches a verify coroutine when protection is set and the screen is
 * not in reset mode; otherwise it updates the phase and, once both entries are full, launches a
 * save coroutine or triggers an event on mismatch. enteredCode mirrors whichever of the two
 * strings is active.
 */
package com.drarazo.ui.access.passcode;

import events.ConsumableEvent;
import events.TriggeredEvent;

import app.vault.EncryptedFileManager;

import app.prefs.ProtectionType;
import app.prefs.SharedPreferencesManager;

import biometric.BiometricRepository;
import biometric.UserRepository;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.access.flow.CodeEntryUiState;
import app.access.flow.ClearAppDataCoroutine;
import app.access.flow.StartPasscodeVerifyCoroutine;
import app.access.flow.StartSavePasscodeCoroutine;
import app.access.flow.StartVerifyPasscodeCoroutine;

import com.drarazo.ui.utils.AppDataCleaner;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Objects;

public final class PasscodeViewModel extends ViewModel {
    public final UserRepository userRepository;
    public final BiometricRepository biometricRepository;
    public final SharedPreferencesManager sharedPreferencesManager;
    public final AppDataCleaner appDataCleaner;
    public final EncryptedFileManager fileEncryptor;
    public final MutableStateFlow<CodeEntryUiState> uiState;
    public final StateFlow<CodeEntryUiState> state;
    public final StateFlow<String> enteredCode;


    public PasscodeViewModel(EncryptedFileManager fileEncryptor, SharedPreferencesManager sharedPreferencesManager, BiometricRepository biometricRepository, UserRepository userRepository, SavedStateHandle savedStateHandle, AppDataCleaner appDataCleaner) {
        this.userRepository = userRepository;
        this.biometricRepository = biometricRepository;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.appDataCleaner = appDataCleaner;
        this.fileEncryptor = fileEncryptor;

        boolean hasProtection = sharedPreferencesManager.getProtectionType() != ProtectionType.NONE;

        // A codeLength argument wins; a missing or zero value falls back to 4 when the stored type
        // is PASSCODE_4 and to 6 for any other type, including NONE. Example: no argument and
        // PASSCODE_4 stored gives 4.
        Object value = savedStateHandle.get("codeLength");
        int def = value != null ? (Integer)value : 0;

        if (def == 0) {
            def = sharedPreferencesManager.getProtectionType() == ProtectionType.PASSCODE_4 ? 4 : 6;
        }

        // Each boolean navigation argument absent from savedStateHandle defaults to false.
        Object value2 = savedStateHandle.get("openFingerprintAfter");
        boolean openAfter = value2 == null ? false : (Boolean)value2;

        Object value3 = savedStateHandle.get("resetProtection");
        boolean resetProtection = value3 == null ? false : (Boolean)value3;

        Object value4 = savedStateHandle.get("unlockForReset");
        boolean unlockForReset = value4 == null ? false : (Boolean)value4;

        boolean selfDestruction = sharedPreferencesManager.preferences.getBoolean("self_destruction", false);

        ConsumableEvent consumed = ConsumableEvent.CONSUMED;
        // The flags read above go into the state; both code strings start empty and every event
        // slot starts as CONSUMED.
        this.uiState = StateFlowKt.MutableStateFlow(new CodeEntryUiState(false, false, false, false, false, false,
                openAfter, unlockForReset, resetProtection, hasProtection, selfDestruction, false, 0, def, "",
                "", consumed, consumed, consumed, false, consumed));
        this.state = FlowKt.asStateFlow(uiState);

        // Launched in viewModelScope, so it is cancelled when the view model is cleared; it is
        // started before enteredCode is assigned below.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartPasscodeVerifyCoroutine(null, this));

        // Maps the state to repeatCode while isRepeatCode is true and to code otherwise; sharing
        // stops 5 s after the last subscriber leaves, and the value starts as "".
        this.enteredCode = FlowKt.stateIn(FlowKt.map(state, (state, continuation) -> state.isRepeatCode ? state.repeatCode : state.code),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), "");

    }


    public static final void resetState(PasscodeViewModel $this)
    {
        // Data clearing runs on the IO dispatcher without being awaited; the state copy below,
        // with TriggeredEvent in one event slot, is applied right away.
        BuildersKt.launch(ViewModelKt.getViewModelScope($this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ClearAppDataCoroutine(null, $this));

        MutableStateFlow uiState = $this.uiState;
        uiState.setValue(CodeEntryUiState.copy((CodeEntryUiState) uiState.getValue(), false, false, false, false, false,
                false, false, 0, null, null, null, null, TriggeredEvent.INSTANCE, false, null, 1835007));

    }

    public final void validateCode()
    {
        StateFlow codeFlow = enteredCode;
        int length = ((String) codeFlow.getValue()).length();
        MutableStateFlow uiState = this.uiState;

        // Nothing happens until the active entry has exactly codeLength characters; with
        // codeLength 6, a 5-digit entry returns with no change.
        if (length == ((CodeEntryUiState) uiState.getValue()).codeLength) {

            // Verification applies only when a protection is already stored and the screen is not
            // in reset mode; in every other case a new code is being set.
            boolean isCodeVerification = ((CodeEntryUiState) uiState.getValue()).hasProtectionSet &&
                    !((CodeEntryUiState) uiState.getValue()).isResetState;

            if (isCodeVerification) {
                String code = (String) codeFlow.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartVerifyPasscodeCoroutine(null,
                        this, code));

            } else {

                // Outside verification the state is first updated using the negated isRepeatCode,
                // before the two entries are compared.
                uiState.setValue(CodeEntryUiState.copy((CodeEntryUiState) uiState.getValue(),
                        !((CodeEntryUiState) uiState.getValue()).isRepeatCode, false, false, false,
                        true, false, false, 0, null, null, null, null, null, false, null, 2097134));

                // The comparison waits until repeatCode is also full; with codeLength 4, code
                // "1234" and repeatCode "12", nothing more is done.
                boolean eqCount = ((CodeEntryUiState) uiState.getValue()).repeatCode.length() ==
                        ((CodeEntryUiState) uiState.getValue()).codeLength;

                if (eqCount) {
                    boolean equalCodes = Objects.equals(((CodeEntryUiState) uiState.getValue()).code,
                            ((CodeEntryUiState) uiState.getValue()).repeatCode);

                    // Equal entries pass the current enteredCode value to the save coroutine;
                    // unequal ones instead get a copy with TriggeredEvent in one event slot.
                    if (equalCodes) {
                        String code = (String) codeFlow.getValue();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartSavePasscodeCoroutine(null,
                                this, code));


                    } else uiState.setValue(CodeEntryUiState.copy((CodeEntryUiState) uiState.getValue(), false, true, false, false,
                            false, false, false, 0, null, null, TriggeredEvent.INSTANCE, null, null, false, null, 2031613));

                }
            }
        }
    }


    public final void clearCode()
    {
        MutableStateFlow uiState = this.uiState;
        // code is emptied only when hasError is set outside the repeat phase, and repeatCode is
        // emptied whenever isRepeatCode is true. Example: in the repeat phase with code "1234",
        // code stays and repeatCode becomes "".
        CodeEntryUiState updated = CodeEntryUiState.copy((CodeEntryUiState) uiState.getValue(), false, false, false, false, false, false, false,
                0,
                ((CodeEntryUiState) uiState.getValue()).hasError && !((CodeEntryUiState) uiState.getValue()).isRepeatCode ? "" : ((CodeEntryUiState) uiState.getValue()).code,
                ((CodeEntryUiState) uiState.getValue()).isRepeatCode ? "" : ((CodeEntryUiState) uiState.getValue()).repeatCode,
                null, null, null, false, null, 2047998);
        uiState.setValue(updated);
        // Validation then sees the cleared entry; an empty entry with a nonzero codeLength leaves
        // the state unchanged.
        this.validateCode();
    }


    public final void inputDigit(Character c)
    {
        StateFlow codeFlow = enteredCode;
        // Backspace on an empty entry is ignored, and so is any key while isChecking is set.
        if (((CharSequence) codeFlow.getValue()).length() == 0 && c == null) {
            return;
        }
        MutableStateFlow uiState = this.uiState;
        if (((CodeEntryUiState) uiState.getValue()).isChecking) {
            return;
        }

        String updatedCode;

        // A null character removes the last digit.
        if (c == null) {
            updatedCode = StringsKt.dropLast((String) codeFlow.getValue(), 1);
        } else {
            int length = ((String) codeFlow.getValue()).length();
            int codeLength = ((CodeEntryUiState) uiState.getValue()).codeLength;
            StateFlow source = codeFlow;

            // Digits beyond codeLength are dropped, so a full 6-digit entry stays as it is.
            if (length < codeLength) {
                updatedCode = "" + source.getValue() + c;
            } else updatedCode = (String) source.getValue();
        }

        // The new string goes into repeatCode in the confirmation phase and into code otherwise.
        if (((CodeEntryUiState) uiState.getValue()).isRepeatCode) {
            uiState.setValue(CodeEntryUiState.copy((CodeEntryUiState) uiState.getValue(), false, false, false, false,
                    false, false, false, 0, null, updatedCode, null, null,
                    null, false, null, 2064377));
        } else {
            uiState.setValue(CodeEntryUiState.copy((CodeEntryUiState) uiState.getValue(), false, false, false, false,
                    false, false, false, 0, updatedCode, null, null, null,
                    null, false, null, 2080761));
        }

        // Reaching full length sets a flag first; validateCode still runs after every accepted
        // key.
        if (((String) codeFlow.getValue()).length() == ((CodeEntryUiState) uiState.getValue()).codeLength) {
            CodeEntryUiState checking = CodeEntryUiState.copy((CodeEntryUiState) uiState.getValue(), true, false, false, false,
                    false, false, false, 0, null, null, null, null,
                    null, false, null, 2097150);
            uiState.setValue(checking);
        }
        this.validateCode();
    }
}
