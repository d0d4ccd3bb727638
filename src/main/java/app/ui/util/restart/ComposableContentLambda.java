/*
 * Repeats one TitleText call when Compose restarts its scope. The constructor keeps the text,
 * alignment and $changed bits of the first call, and invoke replays them with the composer it is
 * handed.
 */
package app.ui.util.restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Alignment;
import app.ui.util.ComposeUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * What app.vault2.ComposableContentLambda (not compiled yet) does for ComposeUiUtils: caseId 9, the
 * restart of TitleText with its text and alignment. When app.vault2.ComposableContentLambda comes
 * in, ComposeUiUtils imports it again and this class goes.
 */
public final class ComposableContentLambda extends Lambda implements Function2 {
    public final int caseId;
    public final Object secondaryArg;
    public final Object ownerArg;
    public final int flags;

    public ComposableContentLambda(Object secondaryArg, Object ownerArg, int flags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.secondaryArg = secondaryArg;
        this.ownerArg = ownerArg;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // secondaryArg must be a String and ownerArg an Alignment, or the casts throw. Bit 0 is
        // set on the stored flags, and neither caseId nor the changed argument is read.
        ComposeUiUtils.TitleText((String) secondaryArg, (Alignment) ownerArg, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
