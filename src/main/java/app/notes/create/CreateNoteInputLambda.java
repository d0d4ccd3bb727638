/*
 * Single-argument input handlers tied to a create-note view model and chosen by variant. Variant 0
 * takes a list of picked image URIs, clears pending work, trims the list and starts the
 * AttachmentsSetup coroutine in the view model scope. Variants 1 and 2 take a string and write it
 * into the note in uiState as the first or second NoteEntity.copy argument. Each text change
 * builds a new NoteEntity and a new CreateNoteUiState and replaces the flow value, so collectors
 * see a fresh state object.
 */
package app.notes.create;

import androidx.lifecycle.ViewModelKt;

import app.entity.NoteEntity;

import com.drarazo.ui.main.vault.notes.create.CreateNoteViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CreateNoteInputLambda extends Lambda implements Function1 {
    public final int variant;
    public final CreateNoteViewModel viewModel;

    public CreateNoteInputLambda(CreateNoteViewModel createNoteViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = createNoteViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CreateNoteViewModel createNoteViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "uriList");
                createNoteViewModel.clearPending();
                // Caps the picked images so that at most three attachments exist in total
                List listTake = !createNoteViewModel.quota.isExceeded() ? CollectionsKt.take(list, 3 - ((List) createNoteViewModel.attachments.getValue()).size()) : list;
                BuildersKt.launch(ViewModelKt.getViewModelScope(createNoteViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AttachmentsSetup(null, createNoteViewModel, listTake));
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                MutableStateFlow stateFlow = createNoteViewModel.uiState;
                NoteEntity note = NoteEntity.copy(((CreateNoteUiState) stateFlow.getValue()).note, str, null, null, null, 0L, false, false, 509);
                // Mask 30 keeps notesSize, imageUri, showProgress and showRemoveDialog from the
                // current state and replaces only the note.
                stateFlow.setValue(CreateNoteUiState.copy$default((CreateNoteUiState) stateFlow.getValue(), note, 0, null, false, false, 30));
                return unit;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                MutableStateFlow stateFlow2 = createNoteViewModel.uiState;
                NoteEntity note2 = NoteEntity.copy(((CreateNoteUiState) stateFlow2.getValue()).note, null, str2, null, null, 0L, false, false, 507);
                stateFlow2.setValue(CreateNoteUiState.copy$default((CreateNoteUiState) stateFlow2.getValue(), note2, 0, null, false, false, 30));
                return unit;
        }
    }
}
