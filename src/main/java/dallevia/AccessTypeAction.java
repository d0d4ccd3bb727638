/*
 * Provides zero-argument callbacks over one view model, each picking its action by caseIndex. Some
 * callbacks only write pendingAction, while cases 2 and 3 read it and act on whatever an earlier
 * callback left there, so the order of calls decides which branch runs.
 */
package dallevia;

import com.drarazo.ui.access.AccessTypeViewModel;

import events.TriggeredEvent;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccessTypeAction extends Lambda implements Function0 {
    public final AccessTypeViewModel $viewModel;
    /**
     * Picks the branch in invoke. Values 0 to 3 have their own case, and every other value,
     * negative included, stores ToggleState.enabled.
     */
    public final int caseIndex;

    public AccessTypeAction(AccessTypeViewModel accessTypeViewModel, int i) {
        super(0);
        this.caseIndex = i;
        this.$viewModel = accessTypeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                AccessTypeViewModel viewModel = this.$viewModel;
                MessageState state = MessageState.primary;
                MutableStateFlow pendingAction = viewModel.pendingAction;
                // getClass() dereferences pendingAction, so a null field throws
                // NullPointerException before setValue.
                pendingAction.getClass();
                pendingAction.setValue(state);
                return Unit.INSTANCE;
            }
            case 1:
                this.$viewModel.pendingAction.setValue(null);
                return Unit.INSTANCE;
            case 2: {
                AccessTypeViewModel viewModel = this.$viewModel;
                MutableStateFlow pendingAction = viewModel.pendingAction;
                // Comparison goes through Intrinsics.areEqual, so a null value throws nothing;
                // null, or any value other than the three checked, changes nothing.
                ViewState viewState = (ViewState) pendingAction.getValue();
                if (Intrinsics.areEqual(viewState, ToggleState.enabled)) {
                    AccessTypeViewModel.updateState$default(viewModel, 4, false, 6);
                } else if (Intrinsics.areEqual(viewState, ToggleState.disabled)) {
                    AccessTypeViewModel.updateState$default(viewModel, 4, true, 4);
                } else if (Intrinsics.areEqual(viewState, MessageState.primary)) {
                    // From MessageState.primary this call only moves pendingAction to
                    // ToggleState.disabled; a second call then reaches the disabled branch and
                    // calls updateState$default.
                    pendingAction.setValue(ToggleState.disabled);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AccessTypeViewModel viewModel = this.$viewModel;
                ViewState viewState = (ViewState) viewModel.pendingAction.getValue();
                if (Intrinsics.areEqual(viewState, ToggleState.enabled)) {
                    // Same dispatch as case 2, but 6 instead of 4 goes to updateState$default.
                    AccessTypeViewModel.updateState$default(viewModel, 6, false, 6);
                } else if (Intrinsics.areEqual(viewState, ToggleState.disabled)) {
                    AccessTypeViewModel.updateState$default(viewModel, 6, true, 4);
                } else if (Intrinsics.areEqual(viewState, MessageState.primary)) {
                    MutableStateFlow uiState = viewModel.uiState;
                    AccessTypeUiState accessTypeUiState = (AccessTypeUiState) uiState.getValue();
                    // Unlike case 2, the primary branch leaves pendingAction as it is. It reads
                    // the current uiState first, so copy$default starts from that value and adds
                    // TriggeredEvent.INSTANCE.
                    uiState.setValue(AccessTypeUiState.copy$default(accessTypeUiState, 0, true, false, null, TriggeredEvent.INSTANCE, null, 211));
                }
                return Unit.INSTANCE;
            }
            default: {
                AccessTypeViewModel viewModel = this.$viewModel;
                ToggleState state = ToggleState.enabled;
                MutableStateFlow pendingAction = viewModel.pendingAction;
                pendingAction.getClass();
                pendingAction.setValue(state);
                return Unit.INSTANCE;
            }
        }
    }
}
