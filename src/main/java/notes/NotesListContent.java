package notes;

import app.vault.EncryptedFileManager;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/** Name adapter: NoteGridContentLambda (the notes grid's content) under the name notes.NotesListContent; it holds one. */
public final class NotesListContent implements Function1 {
    public final NoteGridContentLambda a;

    public NotesListContent(ArrayList notes, EncryptedFileManager fileEncryptor, Function1 onOpen, Function1 onAction, int changed) {
        this.a = new NoteGridContentLambda(notes, fileEncryptor, onOpen, onAction, changed);
    }

    @Override
    public Object invoke(Object scope) {
        return a.invoke(scope);
    }
}
