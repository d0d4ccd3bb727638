package app.protection.compose;

import events.ConsumableEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import teltabex.TeltaBexUiState;
import destruction.DestructionPasswordState;
import app.vault2.VaultNavigator;
import app.vault2.VaultUiState;

import com.drarazo.ui.main.settings.protection.ProtectionViewModel;
import com.drarazo.ui.main.settings.protection.destruction.code.TeltaBexViewModel;
import com.drarazo.ui.main.settings.protection.destruction.password.DestructionPasswordViewModel;
import com.drarazo.ui.main.vault.VaultViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Zero-argument bound reference whose receiver is cast by variant. Variant 0 is a
 * ProtectionViewModel, 1–3 a TeltaBexViewModel, 4–7 a DestructionPasswordViewModel, 8 uses
 * none, 9 a VaultViewModel, and 10 and above a VaultNavigator. A mismatched receiver throws
 * ClassCastException.
 */
public final class DestructionActions extends FunctionReferenceImpl implements Function0 {

    public final int variant;

    /** arity2 goes to the superclass as the reference's flags. */
    public DestructionActions(int arity, Object receiver, Class owner, String name, String signature, int arity2, int variant) {

        super(arity, receiver, owner, name, signature, arity2);

        this.variant = variant;

    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Returns the hasPasscode result as the lambda value instead of unit.
                return ((ProtectionViewModel) receiver).authorizationRepository.hasPasscode();
            case 1: {
                TeltaBexViewModel vm = (TeltaBexViewModel) receiver;
                vm.checkCode();
                return Unit.INSTANCE;
            }
            case 2: {
                TeltaBexViewModel vm2 = (TeltaBexViewModel) receiver;
                vm2.checkCode();
                return Unit.INSTANCE;
            }
            case 3: {
                // Unlike variants 1 and 2, this variant does not submit; it writes a copy with
                // ConsumableEvent.CONSUMED in a separate read and write, not in a retry loop as variant 9 does.
                TeltaBexViewModel viewModel = (TeltaBexViewModel) receiver;
                MutableStateFlow mutableStateFlow = viewModel.mutableState;
                mutableStateFlow.setValue(TeltaBexUiState.copy((TeltaBexUiState) mutableStateFlow.getValue(), false, false, false, false, false, null, null, null, null, ConsumableEvent.CONSUMED, 1018));
                return Unit.INSTANCE;
            }
            case 4: {
                DestructionPasswordViewModel vm3 = (DestructionPasswordViewModel) receiver;
                vm3.submit();
                return Unit.INSTANCE;
            }
            case 5: {
                DestructionPasswordViewModel vm4 = (DestructionPasswordViewModel) receiver;
                vm4.submit();
                return Unit.INSTANCE;
            }
            case 6: {
                DestructionPasswordViewModel viewModel = (DestructionPasswordViewModel) receiver;
                // The success event is consumed (mask 383 replaces only successEvent, which also
                // clears isSaved); destruction.DestructionPasswordState orders its fields its own way.
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                mutableStateFlow.setValue(DestructionPasswordState.copy$default((DestructionPasswordState) mutableStateFlow.getValue(), false, false, false, false, null, null, null, ConsumableEvent.CONSUMED, null, 383));
                return Unit.INSTANCE;
            }
            case 7: {
                DestructionPasswordViewModel vm5 = (DestructionPasswordViewModel) receiver;
                vm5.clearError();
                return Unit.INSTANCE;
            }
            case 8:
                // The referenced view model method has no effect.
                return Unit.INSTANCE;
            case 9: {
                // Each iteration builds the copy from the value it just read, so a failed attempt
                // retries against fresh state.
                MutableStateFlow mutableState = ((VaultViewModel) receiver).uiState;
                Object value;
                // Retries until the compare-and-set of the new state succeeds.
                while (!mutableState.compareAndSet(value = mutableState.getValue(),
                        VaultUiState.copy$default((VaultUiState) value, false, false, null, null, null, null, null, false, true, null, 1535))) {}
                return Unit.INSTANCE;
            }
            case 10: {
                VaultNavigator navigator = (VaultNavigator) receiver;
                navigator.exitVault();
                return Unit.INSTANCE;
            }
            // Every variant above 10 also lands here.
            default: {
                VaultNavigator navigator = (VaultNavigator) receiver;
                navigator.navigateToSubscription();
                return Unit.INSTANCE;
            }
        }
    }
}
