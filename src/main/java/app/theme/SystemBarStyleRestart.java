/*
 * Re-invokes AppColors.applySystemBarStyle with the dark-theme flag, content and flags captured in
 * the constructor whenever Compose restarts that scope. The composer comes from the restart call
 * itself; the changed argument it receives is ignored.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import composablelambda.ComposableLambda;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of AppColors.applySystemBarStyle (kind 2): it runs the theme again with its
 * captured arguments.
 */
public final class SystemBarStyleRestart implements Function2<Composer, Integer, kotlin.Unit> {
    public final boolean isDarkTheme;
    public final ComposableLambda content;
    public final int changedFlags;
    public final int kind;

    public SystemBarStyleRestart(boolean isDarkTheme, ComposableLambda content, int changedFlags, int kind) {
        this.isDarkTheme = isDarkTheme;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        // changedFlags | 1 sets the low bit before updateChangedFlags, so the restarted call
        // recomposes instead of skipping.
        AppColors.applySystemBarStyle(isDarkTheme, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
