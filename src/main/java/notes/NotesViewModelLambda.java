/*
 * No-argument action bound to a NotesViewModel and chosen by kind. Kind 0 replaces bottomMenu in
 * the current uiState with NoteMenuItems.MENU_ITEMS and publishes the result through
 * mutableUiState. Kind 1 calls dismiss, kinds 2 and 3 select tabs 0 and 1, and any other kind
 * selects tab 2.
 */
package notes;

import com.drarazo.ui.main.vault.notes.NotesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NotesViewModelLambda extends Lambda<Object> implements Function0<Object> {

    public final int kind;

    public final NotesViewModel model;

    public NotesViewModelLambda(final NotesViewModel model, final int kind) {
        super(0);
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final NotesViewModel model = this.model;
                // Mask 7 keeps notes, noteToAction and selectedTabIndex from the current state, so
                // the null, null and 0 arguments are ignored and only bottomMenu changes.
                final NotesUiState notesUiState2 = NotesUiState.copy((NotesUiState)model.uiState.getValue(), null, null, 0, NoteMenuItems.MENU_ITEMS, 7);
                final MutableStateFlow stateFlow = model.mutableUiState;
                // The new state is read from uiState but written to mutableUiState, so the two
                // must refer to the same flow for the change to be seen.
                stateFlow.setValue(notesUiState2);
                return Unit.INSTANCE;
            case 1:
                this.model.dismiss();
                return Unit.INSTANCE;
            case 2:
                this.model.selectTab(0);
                return Unit.INSTANCE;
            case 3:
                this.model.selectTab(1);
                return Unit.INSTANCE;
            // Kind 4 and any other unlisted value fall through to here.
            default:
                this.model.selectTab(2);
                return Unit.INSTANCE;
        }
    }
}
