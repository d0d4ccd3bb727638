package app.vault.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.util.ComposeUiUtils;

import icons.PermissionRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart of ComposeUiUtils.AppIconButton: the same arguments again, with the caller's flags. */
public final class AppIconButtonUpdateLambda extends Lambda implements Function2 {
    public final PermissionRequest appIcon;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public AppIconButtonUpdateLambda(PermissionRequest appIcon, boolean selected, Function0 onClick, int changed) {
        super(2);
        this.appIcon = appIcon;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUiUtils.AppIconButton(appIcon, selected, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
