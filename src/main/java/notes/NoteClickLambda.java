package notes;

import app.entity.NoteEntity;
import kotlin.jvm.functions.Function0;

/** Name adapter: SelectCallbackLambda (a note's tap or long press) under the name notes.NoteClickLambda; it holds one. */
public final class NoteClickLambda implements Function0 {
    public final SelectCallbackLambda a;

    public NoteClickLambda(kotlin.jvm.functions.Function1 callback, NoteEntity note, int kind) {
        this.a = new SelectCallbackLambda(callback, note, kind);
    }

    @Override
    public Object invoke() {
        return a.invoke();
    }
}
