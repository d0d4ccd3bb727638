/*
 * Zero-argument action bound to a fingerprint view model, where kind picks the work: kinds 0 and 1
 * update the view model's state flow, and kind 1 and every other kind launch a coroutine in the
 * view model's scope.
 */
package app.biometric;


import androidx.lifecycle.ViewModelKt;
import com.drarazo.ui.access.fingerprint.FingerprintViewModel;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelAction extends Lambda implements Function0 {
    public final int kind;
    public final FingerprintViewModel viewModel;

    public ViewModelAction(FingerprintViewModel fingerprintViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = fingerprintViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        FingerprintViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                MutableStateFlow stateFlow = viewModel.state;
                // Retries until compareAndSet succeeds, so a write by another thread between the
                // read and the update is not lost; the copy is rebuilt from the fresh value on
                // each pass.
                while (true) {
                    Object oldValue = stateFlow.getValue();
                    FingerprintUiState state = (FingerprintUiState) oldValue;
                    // A new ConsumableEvent is made on each attempt, so only the one from the
                    // successful attempt is stored.
                    if (stateFlow.compareAndSet(oldValue, FingerprintUiState.copy(state, false, false, null, new events.ConsumableEvent(1), 63))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 1:
                MutableStateFlow stateFlow2 = viewModel.state;
                while (true) {
                    Object oldValue2 = stateFlow2.getValue();
                    FingerprintUiState state2 = (FingerprintUiState) oldValue2;
                    if (stateFlow2.compareAndSet(oldValue2, FingerprintUiState.copy(state2, false, false, null, null, 95))) {
                        break;
                    }
                }
                // The state write has already landed when the attempt coroutine is launched.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FingerprintAttemptContinuation(null, viewModel));
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 lands here and only launches the result coroutine,
                // leaving the state untouched.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FingerprintResultContinuation(null, viewModel));
                return kotlin.Unit.INSTANCE;
        }
    }
}
