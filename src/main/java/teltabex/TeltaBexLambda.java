/*
 * One-argument callbacks for the passcode screen's view model, with kind choosing the behaviour.
 * Kind 0 turns hardware key presses into a digit or a delete for the view model. Kind 1 launches a
 * coroutine that handles biometric info. Kind 2 and every other kind change the shared state flow,
 * marking success or a mismatch error by copying the current state with a keep mask.
 */
package teltabex;

import android.view.KeyEvent;


import androidx.lifecycle.ViewModelKt;
import com.drarazo.data.model.BiometricInfo;
import com.drarazo.ui.main.settings.protection.destruction.code.TeltaBexViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.security.PasswordMismatchException;

import events.TriggeredEvent;

import kotlin.jvm.functions.Function1;

import input.Keys;

public final class TeltaBexLambda extends Lambda<Object> implements Function1<Object, Object> {

    public final int kind;
    public final TeltaBexViewModel viewModel;

    public TeltaBexLambda(TeltaBexViewModel teltaBexViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = teltaBexViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "it");
                // A key press comes as a down and an up event: the digit is taken on the down one.
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                    // Returning false leaves the event unhandled, so other handlers still see it.
                    return false;
                }
                long key = Keys.keyOf(keyEvent);
                TeltaBexViewModel teltaBexViewModel = this.viewModel;
                teltaBexViewModel.getClass();
                if (Keys.matches(key, Keys.NUM_0)) {
                    i = 0;
                } else if (Keys.matches(key, Keys.NUM_1)) {
                    i = 1;
                } else if (Keys.matches(key, Keys.NUM_2)) {
                    i = 2;
                } else if (Keys.matches(key, Keys.NUM_3)) {
                    i = 3;
                } else if (Keys.matches(key, Keys.NUM_4)) {
                    i = 4;
                } else if (Keys.matches(key, Keys.NUM_5)) {
                    i = 5;
                } else if (Keys.matches(key, Keys.NUM_6)) {
                    i = 6;
                } else if (Keys.matches(key, Keys.NUM_7)) {
                    i = 7;
                } else if (Keys.matches(key, Keys.NUM_8)) {
                    i = 8;
                } else if (Keys.matches(key, Keys.NUM_9)) {
                    i = 9;
                } else if (Keys.matches(key, Keys.DELETE)) {
                    // Delete is passed as a null character.
                    teltaBexViewModel.onKeyPressed(null);
                    return true;
                } else {
                    // Keys other than digits and delete are not consumed.
                    return false;
                }
                // forDigit with radix 10 maps 0..9 to the characters '0'..'9', so key 7 sends '7'.
                teltaBexViewModel.onKeyPressed(Character.forDigit(i, 10));
                return true;
            case 1:
                BiometricInfo biometricInfo = (BiometricInfo) obj;
                Intrinsics.checkNotNullParameter(biometricInfo, "biometricInfo");
                TeltaBexViewModel teltaBexViewModel2 = this.viewModel;
                // Runs in the view model's scope with default start, so the work is cancelled
                // along with the view model and this call returns without waiting.
                BuildersKt.launch(ViewModelKt.getViewModelScope(teltaBexViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BiometricInfoCoroutine(teltaBexViewModel2, biometricInfo, null));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                MutableStateFlow stateStore2 = this.viewModel.mutableState;
                // Mask 1019 keeps every field except success and successStateEvent, so success
                // becomes true and the success event fires; the nulls passed for kept fields are
                // never used.
                stateStore2.setValue(TeltaBexUiState.copy((TeltaBexUiState) stateStore2.getValue(), false, false, true, false, false, null, null, null, null, TriggeredEvent.INSTANCE, 1019));
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                // Only a password mismatch changes the state; null and any other throwable are
                // ignored.
                if (th != null && (th instanceof PasswordMismatchException)) {
                    MutableStateFlow stateStore3 = this.viewModel.mutableState;
                    // Mask 1533 clears only the bits for error and errorMatchingCodeEvent, so
                    // error becomes true and the mismatch event fires while everything else is
                    // kept.
                    stateStore3.setValue(TeltaBexUiState.copy((TeltaBexUiState) stateStore3.getValue(), false, true, false, false, false, null, null, null, TriggeredEvent.INSTANCE, null, 1533));
                }
                return Unit.INSTANCE;
        }
    }
}
