/*
 * Bound actions with no arguments for several view models, picked by actionId. The bound target in
 * receiver must be the view model type its id expects. Most actions replace the state held in a
 * MutableStateFlow with a copy that clears one event or sets one value. Ids 0 to 2 act on the
 * access-type state, 3 to 10 on login, 11 to 17 on passcode and password entry, 18 on
 * subscription, 19 to 24 on backup, and the rest on protection settings. A few ids call a view
 * model method directly or launch a coroutine.
 */
package dallevia;

import androidx.lifecycle.ViewModelKt;

import com.drarazo.ui.access.AccessTypeViewModel;
import com.drarazo.ui.access.login.LoginViewModel;
import com.drarazo.ui.access.passcode.PasscodeViewModel;
import com.drarazo.ui.access.password.PasswordViewModel;
import com.drarazo.ui.access.subscription.SubscriptionViewModel;
import com.drarazo.ui.main.settings.backup.BackupViewModel;
import com.drarazo.ui.main.settings.protection.ProtectionViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import events.ConsumableEvent;

import app.login.flow.LoginUiState;
import login.LoginLoadCoroutine;
import app.login.flow.LoginSubmitCoroutine;
import app.access.flow.CodeEntryUiState;
import app.passwordui.PasswordEntryUiState;
import app.subscription.SubscriptionUiState;
import backupui.BackupUiState;
import app.protection.compose.ProtectionUiState;

import app.prefs.ProtectionType;

public final class ViewModelAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the branch in invoke. Ids 0 to 28 each have their own case, and any other id runs
     * the last protection case.
     */
    public final int actionId;

    /**
     * target becomes the receiver cast in invoke. The other arguments describe the referenced
     * function to FunctionReferenceImpl.
     */
    public ViewModelAction(int arity, Object target, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, target, owner, name, signature, flags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        // A receiver of the wrong type for the id fails at its cast with ClassCastException.
        switch (actionId) {
            case 0: {
                // The three AccessTypeUiState cases call plain setValue on the value just read.
                // Their 0, false and null arguments are ignored because the matching mask bits are
                // set.
                MutableStateFlow mutableStateFlow = ((AccessTypeViewModel) receiver).uiState;
                // Mask 239 leaves only bit 16 clear, so only openPasscodeEvent takes the argument
                // and is reset to the empty event. Every other field keeps its current value.
                mutableStateFlow.setValue(AccessTypeUiState.copy$default((AccessTypeUiState) mutableStateFlow.getValue(), 0, false, false, ConsumableEvent.EMPTY, null, null, 239));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateFlow mutableStateFlow = ((AccessTypeViewModel) receiver).uiState;
                // Mask 223 leaves only bit 32 clear: openPasswordEvent is reset.
                mutableStateFlow.setValue(AccessTypeUiState.copy$default((AccessTypeUiState) mutableStateFlow.getValue(), 0, false, false, null, ConsumableEvent.EMPTY, null, 223));
                return Unit.INSTANCE;
            }
            case 2: {
                MutableStateFlow mutableStateFlow = ((AccessTypeViewModel) receiver).uiState;
                // Mask 191 leaves only bit 64 clear, so only openFingerprintEvent is reset to the
                // empty event.
                mutableStateFlow.setValue(AccessTypeUiState.copy$default((AccessTypeUiState) mutableStateFlow.getValue(), 0, false, false, null, null, ConsumableEvent.EMPTY, 191));
                return Unit.INSTANCE;
            }
            // Ids 3 and 4 both call resetFlag, as do ids 21 and 22 with hideLoading and ids 23 and
            // 24 with performBackup.
            case 3:
                ((LoginViewModel) receiver).resetFlag();
                return Unit.INSTANCE;
            case 4:
                ((LoginViewModel) receiver).resetFlag();
                return Unit.INSTANCE;
            case 5: {
                MutableStateFlow mutableStateFlow = ((LoginViewModel) receiver).uiState;
                // Reads the state, passes the negated passwordVisible into
                // LoginUiState.copy$default with mask 8187, then stores the result with setValue.
                mutableStateFlow.setValue(LoginUiState.copy$default((LoginUiState) mutableStateFlow.getValue(), false, false, !((LoginUiState) mutableStateFlow.getValue()).passwordVisible, false, null, null, null, null, false, false, null, false, 8187));
                return Unit.INSTANCE;
            }
            case 6: {
                LoginViewModel loginViewModel = (LoginViewModel) receiver;
                MutableStateFlow mutableStateFlow = loginViewModel.uiState;
                // A password shorter than 6 characters only updates the state, passing true as the
                // first flag. At 6 or more characters, a LoginSubmitCoroutine is launched in the
                // view model scope. For example, "abc12" has length 5 and takes the first path,
                // while "abc123" takes the second.
                if (((LoginUiState) mutableStateFlow.getValue()).password.length() < 6) {
                    Object state;
                    // The compareAndSet loop rereads the current state and retries whenever
                    // another write landed between the read and the write, so the stored copy is
                    // based on the latest value.
                    while (!mutableStateFlow.compareAndSet(state = mutableStateFlow.getValue(), LoginUiState.copy$default((LoginUiState) state, true, false, false, false, null, null, null, null, false, false, null, false, 8190))) {
                    }
                } else {
                    // The launch uses EmptyCoroutineContext, so the view model scope's own context
                    // applies.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginSubmitCoroutine(loginViewModel, null));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MutableStateFlow mutableStateFlow = ((LoginViewModel) receiver).uiState;
                Object state;
                // Stores a new ConsumableEvent built with 1, using the same retry loop.
                while (!mutableStateFlow.compareAndSet(state = mutableStateFlow.getValue(), LoginUiState.copy$default((LoginUiState) state, false, false, false, false, null, null, null, new ConsumableEvent(1), false, false, null, false, 8063))) {
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MutableStateFlow mutableStateFlow = ((LoginViewModel) receiver).uiState;
                Object state;
                while (!mutableStateFlow.compareAndSet(state = mutableStateFlow.getValue(), LoginUiState.copy$default((LoginUiState) state, false, false, false, false, null, null, null, null, false, false, null, false, 7935))) {
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LoginViewModel loginViewModel = (LoginViewModel) receiver;
                MutableStateFlow mutableStateFlow = loginViewModel.uiState;
                Object state;
                while (!mutableStateFlow.compareAndSet(state = mutableStateFlow.getValue(), LoginUiState.copy$default((LoginUiState) state, false, false, false, true, null, null, null, null, false, false, null, false, 8182))) {
                }
                // The state is updated before the launch, so LoginLoadCoroutine runs on the IO
                // dispatcher only after the new state is in the flow.
                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoginLoadCoroutine(loginViewModel, null));
                return Unit.INSTANCE;
            }
            case 10: {
                MutableStateFlow mutableStateFlow = ((LoginViewModel) receiver).uiState;
                Object state;
                while (!mutableStateFlow.compareAndSet(state = mutableStateFlow.getValue(), LoginUiState.copy$default((LoginUiState) state, false, false, false, false, null, null, null, null, false, false, null, false, 7679))) {
                }
                return Unit.INSTANCE;
            }
            case 11: {
                MutableStateFlow mutableStateFlow = ((PasscodeViewModel) receiver).uiState;
                // Cases 11 to 13 differ only in which event slot gets ConsumableEvent.EMPTY and in
                // the mask passed to CodeEntryUiState.copy. Cases 14 to 16 do the same with
                // PasswordEntryUiState.copy$default.
                mutableStateFlow.setValue(CodeEntryUiState.copy((CodeEntryUiState) mutableStateFlow.getValue(), false, false, false, false, false, false, false, 0, null, null, ConsumableEvent.EMPTY, null, null, false, null, 2031612));
                return Unit.INSTANCE;
            }
            case 12: {
                MutableStateFlow mutableStateFlow = ((PasscodeViewModel) receiver).uiState;
                mutableStateFlow.setValue(CodeEntryUiState.copy((CodeEntryUiState) mutableStateFlow.getValue(), false, false, false, false, false, false, false, 0, null, null, null, ConsumableEvent.EMPTY, null, false, null, 1966074));
                return Unit.INSTANCE;
            }
            case 13: {
                MutableStateFlow mutableStateFlow = ((PasscodeViewModel) receiver).uiState;
                mutableStateFlow.setValue(CodeEntryUiState.copy((CodeEntryUiState) mutableStateFlow.getValue(), false, false, false, false, false, false, false, 0, null, null, null, null, ConsumableEvent.EMPTY, false, null, 1835002));
                return Unit.INSTANCE;
            }
            case 14: {
                MutableStateFlow mutableStateFlow = ((PasswordViewModel) receiver).uiState;
                mutableStateFlow.setValue(PasswordEntryUiState.copy$default((PasswordEntryUiState) mutableStateFlow.getValue(), false, false, false, false, false, false, 0, null, null, ConsumableEvent.EMPTY, null, null, false, null, 507902));
                return Unit.INSTANCE;
            }
            case 15: {
                MutableStateFlow mutableStateFlow = ((PasswordViewModel) receiver).uiState;
                mutableStateFlow.setValue(PasswordEntryUiState.copy$default((PasswordEntryUiState) mutableStateFlow.getValue(), false, false, false, false, false, false, 0, null, null, null, ConsumableEvent.EMPTY, null, false, null, 491517));
                return Unit.INSTANCE;
            }
            case 16: {
                MutableStateFlow mutableStateFlow = ((PasswordViewModel) receiver).uiState;
                mutableStateFlow.setValue(PasswordEntryUiState.copy$default((PasswordEntryUiState) mutableStateFlow.getValue(), false, false, false, false, false, false, 0, null, null, null, null, ConsumableEvent.EMPTY, false, null, 458749));
                return Unit.INSTANCE;
            }
            // Delegates to validatePassword and makes no state change here.
            case 17:
                ((PasswordViewModel) receiver).validatePassword();
                return Unit.INSTANCE;
            case 18: {
                MutableStateFlow mutableStateFlow = ((SubscriptionViewModel) receiver).mutableState;
                Object state;
                // Stores a new ConsumableEvent(1) in the subscription state with compareAndSet
                // retries. This view model's flow is named mutableState.
                while (!mutableStateFlow.compareAndSet(state = mutableStateFlow.getValue(), SubscriptionUiState.copy((SubscriptionUiState) state, false, false, false, null, new ConsumableEvent(1), null, 767))) {
                }
                return Unit.INSTANCE;
            }
            case 19: {
                BackupViewModel backupViewModel = (BackupViewModel) receiver;
                MutableStateFlow mutableStateFlow = backupViewModel.mutableState;
                // Copies the view model's current backupOptions into the state through
                // BackupUiState.copy with mask 126.
                mutableStateFlow.setValue(BackupUiState.copy((BackupUiState) mutableStateFlow.getValue(), backupViewModel.backupOptions, null, null, false, false, null, null, 126));
                return Unit.INSTANCE;
            }
            case 20:
                ((BackupViewModel) receiver).resetFolder();
                return Unit.INSTANCE;
            case 21:
                ((BackupViewModel) receiver).hideLoading();
                return Unit.INSTANCE;
            case 22:
                ((BackupViewModel) receiver).hideLoading();
                return Unit.INSTANCE;
            case 23:
                ((BackupViewModel) receiver).performBackup();
                return Unit.INSTANCE;
            case 24:
                ((BackupViewModel) receiver).performBackup();
                return Unit.INSTANCE;
            case 25: {
                MutableStateFlow mutableDialog = ((ProtectionViewModel) receiver).mutableDialog;
                AccessDialog dialog = AccessDialog.NONE;
                // getClass() fails with NullPointerException if mutableDialog is null, before the
                // dialog is set to NONE.
                mutableDialog.getClass();
                mutableDialog.setValue(dialog);
                return Unit.INSTANCE;
            }
            case 26: {
                MutableStateFlow mutableStateFlow = ((ProtectionViewModel) receiver).mutableState;
                // Cases 26 to 28 each put ConsumableEvent.EMPTY into a different event slot of
                // ProtectionUiState.copy, with masks 479, 431 and 383.
                mutableStateFlow.setValue(ProtectionUiState.copy((ProtectionUiState) mutableStateFlow.getValue(), false, false, null, ConsumableEvent.EMPTY, null, null, null, 479));
                return Unit.INSTANCE;
            }
            case 27: {
                MutableStateFlow mutableStateFlow = ((ProtectionViewModel) receiver).mutableState;
                // Besides the empty event, this case passes ProtectionType.PASSWORD into the copy.
                mutableStateFlow.setValue(ProtectionUiState.copy((ProtectionUiState) mutableStateFlow.getValue(), false, false, ProtectionType.PASSWORD, null, ConsumableEvent.EMPTY, null, null, 431));
                return Unit.INSTANCE;
            }
            case 28: {
                MutableStateFlow mutableStateFlow = ((ProtectionViewModel) receiver).mutableState;
                mutableStateFlow.setValue(ProtectionUiState.copy((ProtectionUiState) mutableStateFlow.getValue(), false, false, null, null, null, ConsumableEvent.EMPTY, null, 383));
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow mutableStateFlow = ((ProtectionViewModel) receiver).mutableState;
                // Any id not matched above lands here and stores ConsumableEvent(1) with mask 255.
                mutableStateFlow.setValue(ProtectionUiState.copy((ProtectionUiState) mutableStateFlow.getValue(), false, false, null, null, null, null, new ConsumableEvent(1), 255));
                return Unit.INSTANCE;
            }
        }
    }
}
