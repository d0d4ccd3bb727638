/*
 * Bound to a NotesViewModel, forwards each menu choice it receives to onMenuAction, which acts on
 * the note kept in the screen state.
 */
package callbacks;

import com.drarazo.ui.main.vault.notes.NotesViewModel;

import kotlin.jvm.functions.Function1;
import notes.NoteMenuAction;

/**
 * An R8 lambda (a Function1 over a model) under the name callbacks.ModelCallback; kind 3 is the
 * notes menu's choice, handed to NotesViewModel.onMenuAction.
 */
public final class ModelCallback implements Function1 {
    public final int kind;
    public final NotesViewModel model;

    public ModelCallback(int kind, NotesViewModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object action) {
        if (kind != 3) {
            throw new IllegalStateException("ModelCallback kind " + kind);
        }
        // A non-NoteMenuAction argument throws ClassCastException here. null passes this cast and
        // fails at onMenuAction's own parameter check.
        model.onMenuAction((NoteMenuAction) action);
        return kotlin.Unit.INSTANCE;
    }
}
