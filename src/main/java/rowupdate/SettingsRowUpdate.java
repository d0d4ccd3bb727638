/*
 * Keeps every argument of one ProtectionOptionsRow call, so when the composer invokes this block
 * the row is composed again exactly as before.
 */
package rowupdate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.util2.SharedHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of SharedHelpers.ProtectionOptionsRow: composes it again with its arguments. */
public final class SettingsRowUpdate implements Function2<Object, Object, Object> {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Function3 trailing;
    public final int changedFlags;
    /**
     * defaultFlags records which parameters took their defaults and is passed back unchanged.
     */
    public final int defaultFlags;

    public SettingsRowUpdate(int iconRes, String title, String subtitle, Function0 onClick, Function3 trailing, int changedFlags, int defaultFlags) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only changedFlags is altered: its lowest bit, the force-recompose flag, is set, and the
        // result goes through updateChangedFlags.
        SharedHelpers.ProtectionOptionsRow(iconRes, title, subtitle, onClick, trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
