/*
 * Captures every argument of one VaultContent call and replays that call when invoked with a
 * composer. Fields map one-to-one onto VaultContent's parameters in the same order. The composer
 * comes from the invocation instead, and the two change-flag ints are recomputed on each call.
 */
package app.login.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import widgets.VaultContentKt;

public final class VaultContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final Function1 icon;
    public final int flags;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onLongClick;
    public final String hint;
    public final boolean readOnly;
    public final boolean singleLine;
    /**
     * changed and extra hold raw change flags; invoke passes each through updateChangedFlags and
     * sets bit 0 of changed first.
     */
    public final int changed;
    public final int extra;
    public final int padding;

    /**
     * icon is stored as given (VaultContent's value-change handler).
     */
    public VaultContentLambda(Modifier modifier, String label, Function1 icon, int flags, Function0 onClick, boolean enabled, boolean selected, Function0 onLongClick, String hint, boolean readOnly, boolean singleLine, int changed, int extra, int padding) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.icon = icon;
        this.flags = flags;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.hint = hint;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.changed = changed;
        this.extra = extra;
        this.padding = padding;
    }

    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        ((Number) changedObj).intValue();
        // Bit 0 is forced on before the update, so for a stored changed of 6 the value handed on
        // is computed from 7.
        int changedBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int extraBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extra);
        Function1 iconHolder = this.icon;
        String hintText = this.hint;
        int paddingValue = this.padding;
        // padding goes last, after the composer and both recomputed flag ints, and is passed
        // unchanged.
        VaultContentKt.VaultContent(this.modifier, this.label, (Function1) iconHolder, this.flags, this.onClick, this.enabled, this.selected, this.onLongClick, hintText, this.readOnly, this.singleLine, composer, changedBits, extraBits, paddingValue);
        return Unit.INSTANCE;
    }
}
