/*
 * Re-runs the noteItem composable with the same note, file manager and callbacks when its
 * recompose scope restarts. invoke ignores the incoming changed argument. It sets bit 0 of the
 * captured flags and adjusts them before the call, and it accepts only kind 6.
 */
package lazylayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.entity.NoteEntity;
import app.store.ComposeHelpersKt;
import app.vault.EncryptedFileManager;

import kotlin.jvm.functions.Function1;

/** The restart block of ComposeHelpersKt.noteItem (an R8-merged lambda, kind 6) under the name lazylayout.ArgsRestartLambda. */
public final class ArgsRestartLambda implements kotlin.jvm.functions.Function2 {
    public final NoteEntity note;
    public final EncryptedFileManager fileEncryptor;
    public final Function1 onOpenNote;
    public final Function1 onShowMenu;
    public final int changedFlags;
    public final int kind;

    public ArgsRestartLambda(NoteEntity note, EncryptedFileManager fileEncryptor, Function1 onOpenNote, Function1 onShowMenu, int changedFlags, int kind) {
        this.note = note;
        this.fileEncryptor = fileEncryptor;
        this.onOpenNote = onOpenNote;
        this.onShowMenu = onShowMenu;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any other kind throws IllegalStateException naming the kind, so a wrongly tagged
        // instance fails on its first restart.
        if (kind != 6) {
            throw new IllegalStateException("ArgsRestartLambda kind " + kind);
        }
        ComposeHelpersKt.noteItem(note, fileEncryptor, onOpenNote, onShowMenu, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
