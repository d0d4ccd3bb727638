/*
 * Stores the view model, navigator and flags of one ProtectionScreen call, and replays that call
 * when the composer invokes the block to recompose the screen.
 */
package screenupdate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.util2.SharedHelpers;
import app.vault2.VaultNavigator;
import com.drarazo.ui.main.settings.protection.ProtectionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SharedHelpers.ProtectionScreen (kind 24): composes it again with its arguments. */
public final class ProtectionScreenUpdate implements Function2<Object, Object, Object> {
    public final ProtectionViewModel viewModel;
    public final VaultNavigator navigator;
    public final int changedFlags;
    public final int kind;

    public ProtectionScreenUpdate(ProtectionViewModel viewModel, VaultNavigator navigator, int changedFlags, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changedFlags gets its lowest bit set, which forces recomposition, and goes through
        // updateChangedFlags before the call; the stored view model and navigator are passed as
        // they were.
        SharedHelpers.ProtectionScreen(viewModel, navigator, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
