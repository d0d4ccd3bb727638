/*
 * Captures the arguments of one PasswordField call so that PasswordFieldKt.PasswordField can run
 * again with the same values under a given Composer. The Function1 and Function0 callbacks are
 * stored as Object and cast back in invoke. Those casts hold for any instance built through the
 * constructor, whose parameters already have these types.
 */
package app.passwordui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import components.PasswordFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Recomposition lambda that calls the password field again with the captured arguments.
public final class PasswordFieldContent extends Lambda implements Function2 {
    public final Modifier state;
    public final String label;
    public final Object onValueChange;
    public final Object onDone;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    /**
     * Changed flags from the captured call. They are only read, with bit 1 forced on before use.
     */
    public final int changedBits;

    public PasswordFieldContent(Modifier state, String label, Function1 onValueChange, Function0 onDone, boolean enabled, boolean readOnly, boolean singleLine, int changedBits) {
        super(2);
        this.state = state;
        this.label = label;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        // Only the cast matters for the second argument: a non-Number throws ClassCastException.
        Composer composer = (Composer) a1;
        ((Number) a2).intValue();
        // Bit 1 is always set before the value goes through RecomposeScopeImplKt.updateChangedFlags, so a changedBits of 6
        // becomes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // Passes the fields in constructor order, then the Composer of this invoke and the
        // adjusted flags.
        PasswordFieldKt.PasswordField(this.state, this.label, (Function1) this.onValueChange, (Function0) this.onDone, this.enabled, this.readOnly, this.singleLine, composer, changed);
        return Unit.INSTANCE;
    }
}
