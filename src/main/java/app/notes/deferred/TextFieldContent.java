/*
 * Function2 that, given a Composer, renders ScreenHelpersKt.actionButton from the text, click
 * handler, two colors, enabled state and flags stored at construction; the second argument is read
 * as a Number and discarded.
 */
package app.notes.deferred;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import helpers.ScreenHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldContent extends Lambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    /**
     * Colors are held as raw long values and forwarded unchanged, firstColor before secondColor,
     * in actionButton's argument order.
     */
    public final long firstColor;
    public final long secondColor;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    public TextFieldContent(String text, Function0 onClick, long firstColor, long secondColor, boolean enabled, int changed, int defaultFlags) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The cast throws ClassCastException if the first argument is not a Composer, before any
        // work is done.
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 of changed is always set before RecomposeScopeImplKt.updateChangedFlags, while defaultFlags goes through unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String str = this.text;
        long j = this.firstColor;
        ScreenHelpersKt.actionButton(str, this.onClick, j, this.secondColor, this.enabled, composer, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
