/*
 * Stores the nine arguments of one SharedHelpers.ProtectionOptions call and replays them when
 * Compose restarts that scope. The constructor only copies references. invoke is the single entry
 * point and passes them back unchanged, together with the composer it receives.
 */
package app.util2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.protection.compose.ProtectionUiState;
import app.vault2.VaultNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of SharedHelpers.ProtectionOptions, which composes it again with its arguments. */
public final class ProtectionOptionsRestart implements Function2<Object, Object, Object> {
    public final VaultNavigator navigator;
    public final ProtectionUiState state;
    public final Function0 onResetPassword;
    public final Function0 onCreatePassword;
    public final Function1 onIntruderSelfieChanged;
    public final Function1 onSelfDestructionChanged;
    public final Function1 onPinDestructionChanged;
    public final Function0 onCreatePin;
    /**
     * Holds the $changed bits of the first call. invoke sets bit 0 on them before
     * updateChangedFlags, and the changed argument of invoke is not read.
     */
    public final int changedFlags;

    public ProtectionOptionsRestart(VaultNavigator navigator, ProtectionUiState state, Function0 onResetPassword, Function0 onCreatePassword, Function1 onIntruderSelfieChanged,
            Function1 onSelfDestructionChanged, Function1 onPinDestructionChanged, Function0 onCreatePin, int changedFlags) {
        this.navigator = navigator;
        this.state = state;
        this.onResetPassword = onResetPassword;
        this.onCreatePassword = onCreatePassword;
        this.onIntruderSelfieChanged = onIntruderSelfieChanged;
        this.onSelfDestructionChanged = onSelfDestructionChanged;
        this.onPinDestructionChanged = onPinDestructionChanged;
        this.onCreatePin = onCreatePin;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The order must match ProtectionOptions exactly. Five callbacks share the Function0 or
        // Function1 types, so a swap would still compile and wire the wrong action.
        SharedHelpers.ProtectionOptions(navigator, state, onResetPassword, onCreatePassword, onIntruderSelfieChanged, onSelfDestructionChanged,
                onPinDestructionChanged, onCreatePin, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
