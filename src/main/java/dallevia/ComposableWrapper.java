/*
 * Wraps a call to AccessTypeChoicesKt.Content in a two-argument function taking a Composer and a
 * changed mask. The captured callbacks and modifier are forwarded, the mask it receives is
 * dropped, and the stored changed value is sent instead after its lowest bit is set and passed
 * through RecomposeScopeImplKt.updateChangedFlags.
 */
package dallevia;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import components.AccessTypeChoicesKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Re-invokes the access flow content with the captured arguments on recomposition.
public final class ComposableWrapper extends Lambda implements Function2 {
    /**
     * Stored but without effect, since both branches of invoke run the same code.
     */
    public final int caseIndex;
    public final Modifier modifier;
    public final Function0 onAction;
    public final AccessTypeAction onNavigate;
    public final AccessTypeAction onDismiss;
    /**
     * Captured at construction; invoke sends this value rather than the mask it is called with.
     */
    public final int changed;

    /**
     * Parameters come in the same order AccessTypeChoicesKt.Content takes them, so they pass through
     * unchanged.
     */
    public ComposableWrapper(Function0 onAction, AccessTypeAction onDismiss, Modifier modifier, AccessTypeAction onNavigate, int changed, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // With changed 0 the argument is 1, and with 6 it is 7, because the low bit is set
                // whatever changed holds.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                AccessTypeAction onNavigate = this.onNavigate;
                AccessTypeAction onDismiss = this.onDismiss;
                AccessTypeChoicesKt.Content(this.onAction, onDismiss, modifier, onNavigate, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                AccessTypeAction onNavigate = this.onNavigate;
                AccessTypeAction onDismiss = this.onDismiss;
                AccessTypeChoicesKt.Content(this.onAction, onDismiss, modifier, onNavigate, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
