/*
 * Reruns the protection content composable with its stored view model when Compose restarts its
 * scope, using the composer it is handed.
 */
package contentupdate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.util2.SharedHelpers;
import com.drarazo.ui.main.settings.protection.ProtectionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SharedHelpers.ProtectionContent (kind 14): composes it again with its arguments. */
public final class ProtectionContentUpdate implements Function2<Object, Object, Object> {
    public final int changedFlags;
    public final int kind;
    public final ProtectionViewModel viewModel;

    public ProtectionContentUpdate(int changedFlags, int kind, ProtectionViewModel viewModel) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored. The flags captured at construction, with the
        // lowest bit set, pass through updateChangedFlags, so every restart starts from the same
        // flags.
        SharedHelpers.ProtectionContent(viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
