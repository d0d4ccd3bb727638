/*
 * No-argument wrapper that hands a fixed NoteEntity to a one-argument callback. Kind 0 passes the
 * whole note, and any other kind passes only its id.
 */
package notes;

import app.entity.NoteEntity;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectCallbackLambda extends Lambda<Object> implements Function0<Object> {

    public final int kind;

    /**
     * Stored as Object and cast back to Function1 on each call.
     */
    public final Object callback;
    public final NoteEntity item;

    public SelectCallbackLambda(final Function1 callback, final NoteEntity item, final int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1)this.callback).invoke(this.item);
                return Unit.INSTANCE;
            default:
                // The id is read when invoke runs, not when the wrapper is built.
                final Long id = this.item.id;
                ((Function1)this.callback).invoke(id);
                return Unit.INSTANCE;
        }
    }
}
