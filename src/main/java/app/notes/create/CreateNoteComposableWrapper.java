/*
 * Restart lambda that calls PickImageButton again with the flags, click callback and changed bits
 * captured at construction. Compose calls it with a Composer and an integer that it reads and
 * ignores, so each recomposition of the button's scope reuses the original arguments.
 */
package app.notes.create;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CreateNoteComposableWrapper extends Lambda implements Function2 {
    public final Lambda content;
    public final int flags;
    public final int changed;

    public CreateNoteComposableWrapper(int i, int changed, Function0 function0) {
        super(2);
        this.flags = i;
        this.content = (Lambda) function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 before updateChangedFlags makes the repeated call recompose instead of
        // being skipped.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CreateNoteScreenKt.PickImageButton(this.flags, (Function0) this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
