/*
 * No-argument actions, one per caseIndex, that each put one new value into a single argument
 * position of VaultUiState.copy$default and publish the result to the view model's uiState flow.
 * Every branch reads the current value, builds the copy from it, and retries compareAndSet until
 * no other writer got in between. A retry rebuilds the copy from the newer value. Cases 0, 1, 2
 * and 4 place ConsumableEvent.DEFAULT at different positions, case 3 places a new
 * ConsumableEvent(1), and the default branch marks the tenth position.
 */
package app.vault2;

import events.ConsumableEvent;

import com.drarazo.ui.main.vault.VaultViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VaultStateUpdate extends Lambda implements Function0 {
    /**
     * 0 to 4 each pick one position; any other value uses the default branch.
     */
    public final int caseIndex;

    public final VaultViewModel viewModel;

    public VaultStateUpdate(VaultViewModel vaultViewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = vaultViewModel;
    }

    @Override
    public final Object invoke() {
        // Each branch retries until its state update wins the compare-and-set.
        switch (this.caseIndex) {
            case 0:
                {
                    MutableStateFlow mutableStateFlow;
                    Object value;
                    VaultViewModel vaultViewModel = viewModel;
                    // The mask is 2047 with one bit cleared, at the position of the argument that
                    // carries the new value. Here 1983 = 2047 − 64 clears bit 6, the seventh
                    // argument, ConsumableEvent.DEFAULT. In VaultPagerUiState.copy$default, a set
                    // bit keeps the old field.
                    do {
                        mutableStateFlow = vaultViewModel.uiState;
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value,
                            VaultUiState.copy$default((VaultUiState) value, false, false, null, null, null, null, ConsumableEvent.DEFAULT, false, false, null, 1983)));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableStateFlow mutableStateFlow;
                    Object value;
                    VaultViewModel vaultViewModel = viewModel;
                    // 2043 = 2047 − 4 clears bit 2, the third argument, which carries
                    // ConsumableEvent.DEFAULT.
                    do {
                        mutableStateFlow = vaultViewModel.uiState;
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value,
                            VaultUiState.copy$default((VaultUiState) value, false, false, ConsumableEvent.DEFAULT, null, null, null, null, false, false, null, 2043)));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutableStateFlow mutableStateFlow;
                    Object value;
                    VaultViewModel vaultViewModel = viewModel;
                    // 2039 = 2047 − 8 clears bit 3, the fourth argument.
                    do {
                        mutableStateFlow = vaultViewModel.uiState;
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value,
                            VaultUiState.copy$default((VaultUiState) value, false, false, null, ConsumableEvent.DEFAULT, null, null, null, false, false, null, 2039)));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MutableStateFlow mutableStateFlow;
                    Object value;
                    VaultViewModel vaultViewModel = viewModel;
                    // 2031 = 2047 − 16 clears bit 4. new ConsumableEvent(1) sits inside the loop
                    // condition, so each retry builds a fresh instance.
                    do {
                        mutableStateFlow = vaultViewModel.uiState;
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value,
                            VaultUiState.copy$default((VaultUiState) value, false, false, null, null, new ConsumableEvent(1), null, null, false, false, null, 2031)));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MutableStateFlow mutableStateFlow;
                    Object value;
                    VaultViewModel vaultViewModel = viewModel;
                    // 2015 = 2047 − 32 clears bit 5, the sixth argument.
                    do {
                        mutableStateFlow = vaultViewModel.uiState;
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value,
                            VaultUiState.copy$default((VaultUiState) value, false, false, null, null, null, ConsumableEvent.DEFAULT, null, false, false, null, 2015)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableStateFlow mutableStateFlow;
                    Object value;
                    VaultViewModel vaultViewModel = viewModel;
                    // 1535 = 2047 − 512 clears bit 9, so the tenth argument, null, is the one at a
                    // cleared bit; all other positions keep their bits set.
                    do {
                        mutableStateFlow = vaultViewModel.uiState;
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value,
                            VaultUiState.copy$default((VaultUiState) value, false, false, null, null, null, null, null, false, false, null, 1535)));
                    return Unit.INSTANCE;
                }
        }
    }
}
