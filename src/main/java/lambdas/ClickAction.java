/*
 * Toggles a visibility flag in one of four lock-screen view models. invoke reads the current state
 * from the model's MutableStateFlow, copies it with only that flag negated and writes the copy
 * back, so collectors see a new state on each click. The id chosen at construction selects both
 * the model type and the flag, so model must match that type. invoke returns Unit, so the object
 * fits a no-argument click callback.
 */
package lambdas;

import com.drarazo.ui.access.passcode.PasscodeViewModel;
import com.drarazo.ui.access.password.PasswordViewModel;
import com.drarazo.ui.main.settings.protection.destruction.code.TeltaBexViewModel;
import com.drarazo.ui.main.settings.protection.destruction.password.DestructionPasswordViewModel;

import app.access.flow.CodeEntryUiState;
import app.passwordui.PasswordEntryUiState;
import destruction.DestructionPasswordState;
import teltabex.TeltaBexUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The click lambdas R8 merged here, chosen by id; the lock screens' show / hide toggles flip the
 * visibility of the code or password: 9 passcode, 11 password, 19 destruction code, 20 destruction
 * password.
 */
public final class ClickAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Fixed per instance. The values 9, 11 and 19 each pick their own branch, and every other
     * value takes the default branch.
     */
    public final int id;
    /**
     * Cast in invoke to the view model type the id selects. A mismatched id and model throw
     * ClassCastException on the click.
     */
    public final Object model;

    public ClickAction(int id, Object model) {
        // Zero is the arity passed to Lambda, matching Function0.
        super(0);
        this.id = id;
        this.model = model;
    }

    @Override
    public Object invoke() {
        // Each branch reads the current value right before writing it, so the flag alternates: a
        // click turns true into false, and a second click turns it back to true.
        switch (id) {
            case 9: {
                MutableStateFlow state = ((PasscodeViewModel) model).uiState;
                CodeEntryUiState value = (CodeEntryUiState) state.getValue();
                // Mask 2097119 replaces only showPasscode.
                state.setValue(CodeEntryUiState.copy(value, false, false, false, false, false, !value.showPasscode, false, 0, null, null, null, null, null, false, null, 2097119));
                break;
            }
            case 11: {
                MutableStateFlow state = ((PasswordViewModel) model).uiState;
                PasswordEntryUiState value = (PasswordEntryUiState) state.getValue();
                // Mask 524271 replaces only showPassword.
                state.setValue(PasswordEntryUiState.copy$default(value, false, false, false, false, !value.showPassword, false, 0, null, null, null, null, null, false, null, 524271));
                break;
            }
            case 19: {
                MutableStateFlow state = ((TeltaBexViewModel) model).mutableState;
                TeltaBexUiState value = (TeltaBexUiState) state.getValue();
                // Mask 2031 replaces only showPasscode.
                state.setValue(TeltaBexUiState.copy(value, false, false, false, false, !value.showPasscode, null, null, null, null, null, 2031));
                break;
            }
            // Reached by id 20 and by any other id not matched above.
            default: {
                MutableStateFlow state = ((DestructionPasswordViewModel) model).uiState;
                DestructionPasswordState value = (DestructionPasswordState) state.getValue();
                // Mask 503 replaces only isPasswordVisible.
                state.setValue(DestructionPasswordState.copy$default(value, false, false, false, !value.isPasswordVisible, null, null, null, null, null, 503));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
