/*
 * Reacts to passcode-screen events, with the variant fixed at construction choosing the reaction.
 * 0 turns the stealth camera off and launches IntruderAlertCoroutine. 1 turns key presses into
 * digit input. 2 launches a biometric check. 3 finishes setting a passcode. 4 applies a check
 * result. Any other variant handles a failure. PasscodeStateCollector builds variants 2 to 5 as
 * Result callbacks. Variants 0, 3, 4 and the failure branch write the next CodeEntryUiState
 * through copy.
 */
package app.access.flow;

import android.view.KeyEvent;


import androidx.lifecycle.ViewModelKt;
import com.drarazo.data.model.BiometricInfo;
import com.drarazo.ui.access.passcode.PasscodeViewModel;

import errors.ResetRequiredException;
import app.prefs.SharedPreferencesManager;
import input.Keys;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PasscodeActionHandler extends Lambda implements Function1 {
    public final PasscodeViewModel model;
    public final int variant;

    public PasscodeActionHandler(PasscodeViewModel passcodeViewModel, int variant) {
        super(1);
        this.variant = variant;
        this.model = passcodeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                PasscodeViewModel passcodeViewModel = this.model;
                kotlinx.coroutines.flow.MutableStateFlow uiState = passcodeViewModel.uiState;
                Object value;
                // Reads, copies and compare-and-sets until no other writer has replaced the value
                // in between, so a concurrent update is retried rather than overwritten.
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, CodeEntryUiState.copy((CodeEntryUiState) value, false, false, false, false, false, false, false, 0, null, null, null, null, null, false, null, 1572863)));
                // Dispatchers.getIO() runs the image save and the preference write off the main
                // thread.
                BuildersKt.launch(ViewModelKt.getViewModelScope(passcodeViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new IntruderAlertCoroutine(null, passcodeViewModel, str));
                return kotlin.Unit.INSTANCE;
            case 1:
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "it");
                // A key press comes as a down and an up event: the digit is taken on the down one.
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                    return Boolean.FALSE;
                }
                long keyCode = Keys.keyOf(keyEvent);
                PasscodeViewModel passcodeViewModel2 = this.model;
                passcodeViewModel2.getClass();
                if (Keys.matches(keyCode, Keys.NUM_0)) {
                    passcodeViewModel2.inputDigit('0');
                    handled = true;
                } else if (Keys.matches(keyCode, Keys.NUM_1)) {
                    passcodeViewModel2.inputDigit('1');
                    handled = true;
                } else if (Keys.matches(keyCode, Keys.NUM_2)) {
                    passcodeViewModel2.inputDigit('2');
                    handled = true;
                } else if (Keys.matches(keyCode, Keys.NUM_3)) {
                    passcodeViewModel2.inputDigit('3');
                    handled = true;
                } else if (Keys.matches(keyCode, Keys.NUM_4)) {
                    passcodeViewModel2.inputDigit('4');
                    handled = true;
                } else if (Keys.matches(keyCode, Keys.NUM_5)) {
                    passcodeViewModel2.inputDigit('5');
                    handled = true;
                } else if (Keys.matches(keyCode, Keys.NUM_6)) {
                    passcodeViewModel2.inputDigit('6');
                    handled = true;
                } else if (Keys.matches(keyCode, Keys.NUM_7)) {
                    passcodeViewModel2.inputDigit('7');
                    handled = true;
                } else if (Keys.matches(keyCode, Keys.NUM_8)) {
                    passcodeViewModel2.inputDigit('8');
                    handled = true;
                } else if (Keys.matches(keyCode, Keys.NUM_9)) {
                    passcodeViewModel2.inputDigit('9');
                    handled = true;
                } else {
                    // Any key other than a digit or delete returns false, so the event is left
                    // unconsumed.
                    handled = false;
                    if (Keys.matches(keyCode, Keys.DELETE)) {
                        passcodeViewModel2.inputDigit(null);
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            case 2:
                BiometricInfo biometricInfo = (BiometricInfo) obj;
                Intrinsics.checkNotNullParameter(biometricInfo, "biometricInfo");
                PasscodeViewModel passcodeViewModel3 = this.model;
                // EmptyCoroutineContext adds nothing, so the check runs in the view model scope's
                // own context, unlike variant 0, which uses IO.
                BuildersKt.launch(ViewModelKt.getViewModelScope(passcodeViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BiometricCheckCoroutine(passcodeViewModel3, biometricInfo, null));
                return kotlin.Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                PasscodeViewModel passcodeViewModel4 = this.model;
                // When destruction_code is true, it is switched off and its two stored strings are
                // set to null, and the dialog is shown instead of success.
                boolean z = passcodeViewModel4.sharedPreferencesManager.prefs.getBoolean("destruction_code", false);
                kotlinx.coroutines.flow.MutableStateFlow uiState2 = passcodeViewModel4.uiState;
                if (z) {
                    SharedPreferencesManager sharedPreferencesManager = passcodeViewModel4.sharedPreferencesManager;
                    sharedPreferencesManager.putBoolean("destruction_code", false);
                    sharedPreferencesManager.putString("destruction_iv_key", null);
                    sharedPreferencesManager.putString("encrypted_destruction_password", null);
                    // Mask 2095103 is 2097151 minus 2048, so only showDestructionDisabledDialog
                    // changes, to true.
                    uiState2.setValue(CodeEntryUiState.copy((CodeEntryUiState) uiState2.getValue(), false, false, false, false, false, false, true, 0, null, null, null, null, null, false, null, 2095103));
                } else {
                    // Mask 1966075 leaves bits 4 and 131072 clear, so isSuccess becomes true and
                    // successStateEvent becomes triggered.
                    uiState2.setValue(CodeEntryUiState.copy((CodeEntryUiState) uiState2.getValue(), false, false, true, false, false, false, false, 0, null, null, null, events.TriggeredEvent.INSTANCE, null, false, null, 1966075));
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                boolean success = ((Boolean) obj).booleanValue();
                PasscodeViewModel passcodeViewModel5 = this.model;
                // Computed once, before any write, so both branches see the same count.
                int i = ((CodeEntryUiState) passcodeViewModel5.uiState.getValue()).wrongCodeAttempts + 1;
                events.TriggeredEvent triggered = events.TriggeredEvent.INSTANCE;
                events.ConsumableEvent consumed = events.ConsumableEvent.CONSUMED;
                kotlinx.coroutines.flow.MutableStateFlow uiState3 = passcodeViewModel5.uiState;
                // Reset happens only on a failure with self destruction enabled when the count
                // reaches exactly 5. At 4 earlier attempts a failure gives i = 5 and calls
                // resetState; at 5 it gives 6 and only records the error.
                if (success || !((CodeEntryUiState) uiState3.getValue()).selfDestructionEnabled || i != 5) {
                    // Mask 1896433 clears bits 2, 4, 8, 4096, 65536 and 131072. For a failure
                    // after 2 wrong attempts this gives hasError true, wrongCodeAttempts 3,
                    // errorStateEvent triggered and successStateEvent consumed.
                    uiState3.setValue(CodeEntryUiState.copy((CodeEntryUiState) uiState3.getValue(), false, !success, success, success, false, false, false, i, null, null, success ? consumed : triggered, success ? triggered : consumed, null, false, null, 1896433));
                } else {
                    PasscodeViewModel.resetState(passcodeViewModel5);
                }
                // Runs after either branch, so after a reset the photo event is still applied to
                // whatever state the flow then holds.
                if (passcodeViewModel5.sharedPreferencesManager.prefs.getBoolean("intruder_selfie", false) && !success) {
                    // enableStealthCamera becomes true only when the previous photo event was
                    // already consumed.
                    boolean photoConsumed = Intrinsics.areEqual(((CodeEntryUiState) uiState3.getValue()).makeIntruderPhotoEvent, consumed);
                    Object value2;
                    do {
                        value2 = uiState3.getValue();
                    } while (!uiState3.compareAndSet(value2, CodeEntryUiState.copy((CodeEntryUiState) value2, false, false, false, false, false, false, false, 0, null, null, null, null, null, photoConsumed, triggered, 524287)));
                }
                return kotlin.Unit.INSTANCE;
            default:
                PasscodeViewModel passcodeViewModel6 = this.model;
                // Any other failure sets hasError and triggers errorStateEvent; mask 2031613 is
                // 2097151 minus 2 and 65536.
                if (((Throwable) obj) instanceof ResetRequiredException) {
                    PasscodeViewModel.resetState(passcodeViewModel6);
                } else {
                    kotlinx.coroutines.flow.MutableStateFlow uiState4 = passcodeViewModel6.uiState;
                    uiState4.setValue(CodeEntryUiState.copy((CodeEntryUiState) uiState4.getValue(), false, true, false, false, false, false, false, 0, null, null, events.TriggeredEvent.INSTANCE, null, null, false, null, 2031613));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
