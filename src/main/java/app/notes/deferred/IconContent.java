/*
 * Function2 taking a Composer and a changed-flags Number that renders ScreenHelpersKt.iconButton
 * with the stored onClick; kind 0 is the normal body, which may skip, and any other kind calls it
 * again with updated flags.
 */
package app.notes.deferred;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import helpers.ScreenHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconContent extends Lambda implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final int flags;

    public IconContent(int flags, int kind, Function0 onClick) {
        super(2);
        this.kind = kind;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                // Mask 11 keeps bits 0, 1 and 3; for example, flags 6 gives 2, and then
                // composer.getSkipping() decides the branch.
                if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shifting flags right by 3 and masking with 14 moves bits 4 to 6 into bits 1
                    // to 3; for example flags 48 gives 6.
                    ScreenHelpersKt.iconButton(this.onClick, composer, (this.flags >> 3) & 14);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Number) p1).intValue();
                // Bit 0 is forced on first; for example flags 6 becomes 7 before
                // updateChangedFlags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreenHelpersKt.iconButton(this.onClick, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
