/*
 * Keeps a notes model and a navigator, and when invoked opens the note editor through the
 * navigator.
 */
package buttons;

import app.vault2.VaultNavigator;

import com.drarazo.ui.main.vault.notes.NotesViewModel;
import kotlin.jvm.functions.Function0;

/**
 * An R8 lambda (a Function0 over the notes model and the navigator) under the name
 * buttons.ButtonAction; kind 2 is the notes page's add button, which opens the note editor on a
 * new note (id 0, the id of a note not stored yet).
 */
public final class ButtonAction implements Function0 {
    public final NotesViewModel model;
    public final int kind;
    public final VaultNavigator navigator;

    public ButtonAction(NotesViewModel model, int kind, VaultNavigator navigator) {
        this.model = model;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        // Any kind except 2 throws, with the kind in the message; kind 5 gives "ButtonAction kind
        // 5".
        if (kind != 2) {
            throw new IllegalStateException("ButtonAction kind " + kind);
        }
        // 0L asks for a new note, the id CreateNoteViewModel reads as a new one.
        navigator.navigateToCreateNote(0L);
        return kotlin.Unit.INSTANCE;
    }
}
