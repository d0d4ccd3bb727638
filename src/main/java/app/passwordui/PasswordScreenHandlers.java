/*
 * A single Function1 class whose kind, fixed at construction, picks one of five callbacks on a
 * PasswordViewModel's uiState and preferences. Kind 0 takes a submitted password;
 * PasswordFlowCollector builds kinds 1 to 4 around Result values. Kinds 0 and 1 start coroutines
 * in the view model scope. Kinds 2 to 4 write new PasswordEntryUiState copies, either by one read
 * and setValue or by compareAndSet loops that retry until no other writer intervened. Each branch
 * casts its argument to the type it expects, so a mismatched value throws ClassCastException.
 */
package app.passwordui;


import androidx.lifecycle.ViewModelKt;
import com.drarazo.data.model.BiometricInfo;
import com.drarazo.ui.access.password.PasswordViewModel;

import errors.ResetRequiredException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.prefs.SharedPreferencesManager;

/**
 * Password screen callbacks, chosen by {@code kind}: password submission, biometric info,
 * saved protection, password check result and password check error.
 */
public final class PasswordScreenHandlers extends Lambda implements Function1 {
    public final int kind;
    public final PasswordViewModel viewModel;

    /**
     * The second parameter is stored as kind, and the Lambda arity is always 1.
     */
    public PasswordScreenHandlers(PasswordViewModel viewModel, int arity) {
        super(1);
        this.kind = arity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object a1) {
        switch (this.kind) {
            case 0: {
                // Password submitted: clear the stealth camera flag, then check the password in the background.
                String password = (String) a1;
                Intrinsics.checkNotNullParameter(password, "it");
                PasswordViewModel pwdViewModel = this.viewModel;
                MutableStateFlow mutableState = pwdViewModel.uiState;
                // Retries until compareAndSet succeeds against the value just read, so an update
                // made by another thread in between is kept rather than overwritten. Flags 393215
                // clear only bit 131072, which sets enableStealthCamera to false.
                while (true) {
                    Object currentState = mutableState.getValue();
                    if (mutableState.compareAndSet((PasswordEntryUiState) currentState, PasswordEntryUiState.copy$default((PasswordEntryUiState) currentState, false, false, false, false, false, false, 0, null, null, null, null, null, false, null, 393215))) {
                        break;
                    }
                }
                // Launched after the state write, so the check starts with the camera flag already
                // false. PasswordCheckJob gets the view model and the password and runs on
                // Dispatchers.IO.
                BuildersKt.launch(ViewModelKt.getViewModelScope(pwdViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PasswordCheckJob(null, pwdViewModel, password));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                BiometricInfo info = (BiometricInfo) a1;
                Intrinsics.checkNotNullParameter(info, "biometricInfo");
                PasswordViewModel pwdViewModel2 = this.viewModel;
                // EmptyCoroutineContext adds nothing, so BiometricPasswordCheck runs in the view
                // model scope's own context.
                BuildersKt.launch(ViewModelKt.getViewModelScope(pwdViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BiometricPasswordCheck(pwdViewModel2, info, null));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Protection saved: a set destruction code is removed and its dialog shown, otherwise success is reported.
                kotlin.Unit it1 = (kotlin.Unit) a1;
                Intrinsics.checkNotNullParameter(it1, "it");
                PasswordViewModel pwdViewModel3 = this.viewModel;
                // The default is false, so a missing destruction_code key takes the else branch.
                if (pwdViewModel3.sharedPreferencesManager.preferences.getBoolean("destruction_code", false)) {
                    SharedPreferencesManager prefs = pwdViewModel3.sharedPreferencesManager;
                    prefs.putBoolean("destruction_code", false);
                    prefs.putString("destruction_iv_key", null);
                    prefs.putString("encrypted_destruction_password", null);
                    // Flags 523263 clear only bit 1024, so showDestructionDisabledDialog becomes
                    // true and success is left as it was.
                    pwdViewModel3.uiState.setValue(PasswordEntryUiState.copy$default((PasswordEntryUiState) pwdViewModel3.uiState.getValue(), false, false, false, false, false, true, 0, null, null, null, null, null, false, null, 523263));
                } else {
                    // Flags 491517 clear bits 2 and 32768, so success becomes true and
                    // successStateEvent becomes TriggeredEvent.INSTANCE.
                    pwdViewModel3.uiState.setValue(PasswordEntryUiState.copy$default((PasswordEntryUiState) pwdViewModel3.uiState.getValue(), false, true, false, false, false, false, 0, null, null, null, events.TriggeredEvent.INSTANCE, null, false, null, 491517));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Password check result; the fifth wrong attempt with self-destruction enabled resets the view model.
                boolean b = (Boolean) a1;
                PasswordViewModel pwdViewModel4 = this.viewModel;
                // Counted from the state before this result, so 4 stored attempts give 5 here. The
                // count is written back on right and wrong results alike.
                int intrudersAttempts = ((PasswordEntryUiState) pwdViewModel4.uiState.getValue()).wrongCodeAttempts + 1;
                events.ConsumableEvent consumedEvent = events.ConsumableEvent.CONSUMED;
                events.TriggeredEvent triggeredEvent = events.TriggeredEvent.INSTANCE;
                MutableStateFlow mutableState2 = pwdViewModel4.uiState;
                // Example: 4 stored, a wrong password and self-destruction on give 4 + 1 = 5,
                // which resets the view model without storing the count. With 3 stored the sum is
                // 4, and the else branch records it.
                if (!b && ((PasswordEntryUiState) mutableState2.getValue()).selfDestructionEnabled && intrudersAttempts == 5) {
                    PasswordViewModel.resetState(pwdViewModel4);
                } else {
                    Object value = mutableState2.getValue();
                    boolean success = b;
                    events.UiEvent errorEventInsideStateFlow = b ? consumedEvent : triggeredEvent;
                    events.UiEvent successEventInsideStateFlow = b ? triggeredEvent : consumedEvent;
                    boolean error = !b;
                    // Flags 473080 clear bits 1, 2, 4, 2048, 16384 and 32768. A wrong password
                    // sets error true, success and accessGranted false, errorStateEvent triggered
                    // and successStateEvent CONSUMED; a right one reverses each of these.
                    mutableState2.setValue(PasswordEntryUiState.copy$default((PasswordEntryUiState) value, error, success, success, false, false, false, intrudersAttempts, null, null, errorEventInsideStateFlow, successEventInsideStateFlow, null, false, null, 473080));
                }
                // Runs after either branch above, including after resetState, and sees the state
                // that branch left.
                boolean useIntruderSelfie = pwdViewModel4.sharedPreferencesManager.preferences.getBoolean("intruder_selfie", false);
                if (useIntruderSelfie && !b) {
                    // Enable the stealth camera if the previous photo event was consumed and request a new photo.
                    boolean shouldMakePhoto = Intrinsics.areEqual(((PasswordEntryUiState) mutableState2.getValue()).makeIntruderPhotoEvent, consumedEvent);
                    do {
                        MutableStateFlow mutableState3 = pwdViewModel4.uiState;
                        Object currentState = mutableState3.getValue();
                        // Flags 131071 clear bits 131072 and 262144, replacing only
                        // enableStealthCamera and makeIntruderPhotoEvent. The loop retries the
                        // same way as kind 0's.
                        if (mutableState3.compareAndSet((PasswordEntryUiState) currentState, PasswordEntryUiState.copy$default((PasswordEntryUiState) currentState, false, false, false, false, false, false, 0, null, null, null, null, null, shouldMakePhoto, triggeredEvent, 131071))) {
                            break;
                        }
                    } while (true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Password check failed with an error.
                if ((Throwable) a1 instanceof ResetRequiredException) {
                    PasswordViewModel.resetState(this.viewModel);
                    return kotlin.Unit.INSTANCE;
                }
                MutableStateFlow mutableState4 = this.viewModel.uiState;
                Object value2 = mutableState4.getValue();
                // Flags 507902 clear bits 1 and 16384, so error becomes true and errorStateEvent
                // is triggered while the attempt count stays the same.
                mutableState4.setValue(PasswordEntryUiState.copy$default((PasswordEntryUiState) value2, true, false, false, false, false, false, 0, null, null, events.TriggeredEvent.INSTANCE, null, null, false, null, 507902));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
