/*
 * Re-runs ComposeHelpersKt.notesList when Compose restarts its recompose scope. The constructor
 * captures every argument of the original call: the notes, the EncryptedFileManager, both
 * callbacks, the padding and the two flag masks. invoke then passes them back with the composer it
 * is handed. The fields are final and set once, so every restart repeats the same arguments.
 */
package app.store;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.vault.EncryptedFileManager;


import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/** The restart block of ComposeHelpersKt.notesList. */
public final class NotesListRestart implements kotlin.jvm.functions.Function2 {
    public final ArrayList notes;
    public final EncryptedFileManager fileEncryptor;
    public final Function1 onOpenNote;
    public final Function1 onShowMenu;
    public final PaddingValues contentPadding;
    /**
     * defaultFlags is passed through untouched on every restart; only changedFlags is adjusted
     * before the call.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public NotesListRestart(ArrayList notes, EncryptedFileManager fileEncryptor, Function1 onOpenNote, Function1 onShowMenu, PaddingValues contentPadding, int changedFlags, int defaultFlags) {
        this.notes = notes;
        this.fileEncryptor = fileEncryptor;
        this.onOpenNote = onOpenNote;
        this.onShowMenu = onShowMenu;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument given to invoke is ignored. Instead, changedFlags | 1 sets the low
        // bit before updateChangedFlags rewrites the mask, so the restarted call recomposes
        // instead of skipping.
        ComposeHelpersKt.notesList(notes, fileEncryptor, onOpenNote, onShowMenu, contentPadding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
