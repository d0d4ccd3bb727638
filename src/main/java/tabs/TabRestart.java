/*
 * Restarts the filter tab when Compose recomposes it. It keeps the tab's title, selected flag,
 * click action and the changed flags of the call it restarts. On invoke it calls
 * ComposeHelpersKt.filterTab again with those values and the composer it is given, then returns
 * Unit.
 */
package tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.store.ComposeHelpersKt;

import kotlin.jvm.functions.Function0;

/** The restart block of ComposeHelpersKt.filterTab (an R8 lambda) under the name tabs.TabRestart. */
public final class TabRestart implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final boolean selected;
    public final Function0 onClick;
    public final int changedFlags;

    public TabRestart(String title, boolean selected, Function0 onClick, int changedFlags) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is OR-ed into the stored flags before updateChangedFlags, which forces the
        // restarted call to recompose. The changed argument given to invoke is never read.
        ComposeHelpersKt.filterTab(title, selected, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
