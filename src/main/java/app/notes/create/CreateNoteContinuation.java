/*
 * Continuation state for a suspending emit on StateCollector. Its fields hold the values that emit
 * keeps across suspension, and invokeSuspend resumes by calling emit again with this same object.
 */
package app.notes.create;

import app.flow.StateCollector;

import com.drarazo.ui.main.vault.notes.create.CreateNoteViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateNoteContinuation extends ContinuationImpl {
    public MutableStateFlow stateFlow;
    public CreateNoteViewModel viewModel;
    public Object savedValue;
    public CreateNoteUiState uiState;
    public Object result;
    public int label;
    public final StateCollector collector;

    public CreateNoteContinuation(StateCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells emit that it is being resumed with this
        // continuation, so it reads result instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
