/*
 * Lets Compose run showPlaceholder again when its scope is invalidated. The changed flags captured
 * at the first call are passed on with the current composer.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.store.ComposeHelpersKt;


/**
 * The restart block of a ComposeHelpersKt composable without arguments (an R8-merged lambda)
 * under the name common.RestartByKey: kind 7 showPlaceholder.
 */
public final class RestartByKey implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final int kind;

    public RestartByKey(int changedFlags, int kind) {
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind except 7 throws, with the kind in the message.
        if (kind != 7) {
            throw new IllegalStateException("RestartByKey kind " + kind);
        }
        // The stored flags go through updateChangedFlags before the call, as the runtime expects
        // when a composable restarts.
        ComposeHelpersKt.showPlaceholder(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
