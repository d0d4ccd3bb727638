package app.vault2;

import com.drarazo.ui.main.vault.VaultPagerViewModel;
import events.ConsumableEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VaultPagerActionLambda extends Lambda implements Function0 {


    public final VaultPagerViewModel model;
    public final int caseId;

    public VaultPagerActionLambda(VaultPagerViewModel model, int caseId) {
        super(0);
        this.caseId = caseId;
        this.model = model;
    }

    @Override
    public final Object invoke() {

        switch (caseId) {
            case 0: {

                MutableStateFlow stateFlow;
                // Retry until the state update is applied atomically.
                while (true) {
                    stateFlow = model.uiState;
                    Object value = stateFlow.getValue();
                    VaultPagerUiState current = (VaultPagerUiState) value;

                    // The copy is rebuilt from a fresh read on every pass, and the loop ends only
                    // when i returns true. The copy puts ConsumableEvent.CONSUMED in the second slot.
                    if (stateFlow.compareAndSet(value, VaultPagerUiState.copy$default(current, null, ConsumableEvent.CONSUMED, null, 11))) {
                        return Unit.INSTANCE;
                    }
                }
            }

            // Case 1 and the default match, so any caseId other than 0 resets the intruder alert.
            case 1: {
                model.resetIntruderAlert();
                return Unit.INSTANCE;
            }

            default: {
                model.resetIntruderAlert();
                return Unit.INSTANCE;
            }
        }
    }
}
