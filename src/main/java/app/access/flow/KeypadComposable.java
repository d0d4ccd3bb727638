package app.access.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the arguments of CodeFieldKt.CodeCell so invoke can repeat the call with the same values. invoke reads its second
 * argument but does not use it.
 */
public final class KeypadComposable extends Lambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final boolean loading;
    public final boolean visible;
    public final int changed;

    public KeypadComposable(String label, boolean enabled, boolean loading, boolean visible, int changed) {
        super(2);
        this.label = label;
        this.enabled = enabled;
        this.loading = loading;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CodeFieldKt.CodeCell(this.label, this.enabled, this.loading, this.visible, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
