/*
 * A Function2 the composer calls to compose one of four ComposeHelpersKt composables again: kind
 * selects which, argument carries its single argument, and changedFlags holds its original flags.
 */
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.store.ComposeHelpersKt;

import buttons.ButtonAction;

import com.drarazo.ui.main.vault.notes.NotesViewModel;


import kotlin.jvm.functions.Function2;
import notes.NotesViewModelLambda;

/**
 * The restart block of ComposeHelpersKt's composables (an R8-merged lambda, a Function2 of the
 * composer and its flags) under the name restart.RestartLambda: kind 17 drawEmptyState, 18
 * notesFilterTabs, 19 notesActionRow, and the two-argument one onLifecycleEvent; each runs its
 * composable again with the flags it was called with.
 */
public final class RestartLambda implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final Object argument;

    public RestartLambda(int changedFlags, int kind, Object argument) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * The two-argument form marks onLifecycleEvent with kind -1 and stores onEvent as the
     * argument.
     */
    public RestartLambda(Object onEvent, int changedFlags) {
        this(changedFlags, -1, onEvent);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The argument is cast to the type the chosen composable takes; a mismatch throws
        // ClassCastException, and an unknown kind throws IllegalStateException.
        switch (kind) {
            case 17:
                ComposeHelpersKt.drawEmptyState((ButtonAction) argument, (Composer) composer, flags);
                break;
            case 18:
                ComposeHelpersKt.notesFilterTabs((NotesViewModel) argument, (Composer) composer, flags);
                break;
            case 19:
                ComposeHelpersKt.notesActionRow((NotesViewModelLambda) argument, (Composer) composer, flags);
                break;
            case -1:
                ComposeHelpersKt.onLifecycleEvent((Function2) argument, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
        // Unit is returned because Function2 must yield a value.
        return kotlin.Unit.INSTANCE;
    }
}
