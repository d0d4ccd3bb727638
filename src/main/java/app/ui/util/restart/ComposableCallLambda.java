package app.ui.util.restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.pdf.pages.ComposeActionLambda;
import app.ui.util.ComposeUiUtils;
import app.vault2.VaultNavigator;

import appicons.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * What layout.ComposableCallLambda (not compiled yet) does for ComposeUiUtils: classId 15, the
 * restart of ChameleonModeContent, with that constructor's slots (the first argument is the
 * navigator, the second the state). When layout.ComposableCallLambda comes in, ComposeUiUtils
 * imports it again and this class goes.
 */
public final class ComposableCallLambda extends Lambda implements Function2 {
    public final int classId;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final int changed;

    public ComposableCallLambda(Object captured0, Object captured1, Object captured2, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.captured1 = captured0;
        this.captured0 = captured1;
        this.captured2 = captured2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUiUtils.ChameleonModeContent((VaultNavigator) captured1, (UiState) captured0, (ComposeActionLambda) captured2, f0.Composers.wrap((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
