/*
 * A two-argument Compose lambda that, run with a Composer, calls CodeFieldKt.CodeField with the
 * six values fixed at construction, in constructor order.
 */
package app.access.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the arguments of CodeFieldKt.CodeField so invoke can repeat the call with them. The constructor's modifier
 * parameter is stored as state, and invoke's second argument is unused.
 */
public final class PasscodeFieldComposable extends Lambda implements Function2 {
    public final Modifier state;
    public final String label;
    public final boolean enabled;
    /**
     * Despite its name this is a boolean, passed through unchanged as CodeField's fourth argument.
     */
    public final boolean length;
    public final boolean masked;
    public final boolean visible;
    public final int flags;

    public PasscodeFieldComposable(Modifier modifier, String label, boolean enabled, boolean length, boolean masked, boolean visible, int flags) {
        super(2);
        this.state = modifier;
        this.label = label;
        this.enabled = enabled;
        this.length = length;
        this.masked = masked;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the stored flags before updateChangedFlags converts them for this call; the
        // field itself never changes, so every invoke passes the same value.
        CodeFieldKt.CodeField(this.state, this.label, this.enabled, this.length, this.masked, this.visible, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
