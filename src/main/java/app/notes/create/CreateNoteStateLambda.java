/*
 * Zero-argument callbacks for the create-note screen, chosen by variant. Variants 0, 1 and 2 all
 * call saveNote on the view model. Any other variant copies the current note with isFavorite
 * inverted and writes it back into uiState, so calling it twice restores the original value.
 */
package app.notes.create;

import app.entity.NoteEntity;

import com.drarazo.ui.main.vault.notes.create.CreateNoteViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateNoteStateLambda extends Lambda implements Function0 {
    public final int variant;
    public final CreateNoteViewModel viewModel;

    public CreateNoteStateLambda(CreateNoteViewModel createNoteViewModel, int i) {
        super(0);
        this.variant = i;
        this.viewModel = createNoteViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.saveNote();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.saveNote();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.saveNote();
                return Unit.INSTANCE;
            default:
                MutableStateFlow stateFlow = this.viewModel.uiState;
                // Toggles the note's pinned flag
                NoteEntity note = NoteEntity.copy(((CreateNoteUiState) stateFlow.getValue()).note, null, null, null, null, 0L, !((CreateNoteUiState) stateFlow.getValue()).note.isFavorite, false, 447);
                // Mask 30 replaces only the note and keeps the other four fields of the current
                // state.
                stateFlow.setValue(CreateNoteUiState.copy$default((CreateNoteUiState) stateFlow.getValue(), note, 0, null, false, false, 30));
                return Unit.INSTANCE;
        }
    }
}
