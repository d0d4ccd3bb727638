/*
 * A one-argument bound reference that routes its argument by kind to the navigator or the notes
 * model and always returns Unit.
 */
package refs;

import app.entity.NoteEntity;
import app.vault2.VaultNavigator;

import com.drarazo.ui.main.vault.notes.NotesViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound member reference (FunctionReferenceImpl) of the R8-merged kind the decompiled code
 * names refs.FunctionReference, called with one argument: kind 11 VaultNavigator.navigateToCreateNote
 * (a note's id), kind 12 NotesViewModel.showNotesMenu (a note).
 */
public final class FunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            // The id may arrive as any Number and is widened with longValue, so an Integer works
            // as well as a Long.
            case 11:
                ((VaultNavigator) receiver).navigateToCreateNote(((Number) argument).longValue());
                break;
            case 12:
                ((NotesViewModel) receiver).showNotesMenu((NoteEntity) argument);
                break;
            // A kind other than 11 or 12 is rejected with an exception that names it.
            default:
                throw new IllegalStateException("FunctionReference kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
