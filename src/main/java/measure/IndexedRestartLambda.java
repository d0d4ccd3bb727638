/*
 * Re-runs the notesScreen composable with its captured search query, navigator and notes view
 * model when its scope restarts, ignoring the incoming changed value.
 */
package measure;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.store.ComposeHelpersKt;
import app.vault2.VaultNavigator;

import com.drarazo.ui.main.vault.notes.NotesViewModel;


/** The restart block of ComposeHelpersKt.notesScreen (an R8-merged lambda, kind 20) under the name measure.IndexedRestartLambda. */
public final class IndexedRestartLambda implements kotlin.jvm.functions.Function2 {
    public final String searchQuery;
    public final VaultNavigator navigator;
    public final NotesViewModel model;
    /**
     * Captured change mask. On every restart, bit 0 is set and the result adjusted before
     * notesScreen receives it.
     */
    public final int changedFlags;
    public final int kind;

    public IndexedRestartLambda(String searchQuery, VaultNavigator navigator, NotesViewModel model, int changedFlags, int kind) {
        this.searchQuery = searchQuery;
        this.navigator = navigator;
        this.model = model;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 20 is valid, and any other kind throws IllegalStateException with the kind in
        // its message.
        if (kind != 20) {
            throw new IllegalStateException("IndexedRestartLambda kind " + kind);
        }
        ComposeHelpersKt.notesScreen(searchQuery, navigator, model, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
