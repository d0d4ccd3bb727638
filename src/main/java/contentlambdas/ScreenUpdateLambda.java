/*
 * Recomposes the chameleon mode screen from a stored navigator and view model when Compose
 * restarts that scope, using the composer it is handed.
 */
package contentlambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.util.ComposeUiUtils;
import app.vault2.VaultNavigator;

import com.drarazo.ui.main.settings.protection.select_icon.ChameleonModeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A screen's restart with its navigator and view model (R8 merged these under one name; kind 27,
 * the chameleon screen's, is the one the app's compiled code builds).
 */
public final class ScreenUpdateLambda extends Lambda implements Function2 {
    /**
     * Both references are kept untyped and cast on each invoke, so a wrong type fails at
     * recomposition, not at construction.
     */
    public final Object navigator;
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public ScreenUpdateLambda(Object navigator, Object viewModel, int changed, int kind) {
        // Arity 2: the composer and the flags Compose passes.
        super(2);
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; changed with its lowest bit set goes through
        // updateChangedFlags instead.
        ComposeUiUtils.ChameleonModeScreen((VaultNavigator) navigator, (ChameleonModeViewModel) viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
