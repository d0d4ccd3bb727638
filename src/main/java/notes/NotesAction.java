package notes;

import com.drarazo.ui.main.vault.notes.NotesViewModel;
import kotlin.jvm.functions.Function0;

/** Name adapter: NotesViewModelLambda (the notes page's actions by kind) under the name notes.NotesAction; it holds one. */
public final class NotesAction implements Function0 {
    public final NotesViewModelLambda a;

    public NotesAction(NotesViewModel model, int kind) {
        this.a = new NotesViewModelLambda(model, kind);
    }

    @Override
    public Object invoke() {
        return a.invoke();
    }
}
