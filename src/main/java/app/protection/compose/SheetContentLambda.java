/*
 * Serves as the content lambda for several composable slots. The variant fixed at construction
 * picks the branch in invoke, and that branch casts the three Object fields back to the types it
 * needs. Variant 1 checks the skip flags and opens a replaceable group. Inside it, it composes a
 * full-width fingerprint ActionButton only when mode is MessageState.secondary, then closes the
 * group. Any other variant composes nothing here and returns Unit.
 */
package app.protection.compose;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.drarazo.R;
import com.drarazo.ui.main.settings.protection.ProtectionViewModel;

import compose.Modifiers;
import dallevia.MessageState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import screens.AccessTypeScreenKt;

/**
 * Content lambdas, one class for several content slots (mode, state and viewModel hold what each
 * variant captured). Variant 1 is the protection-choice sheet's content (ProtectionChoiceSheet, built by ProtectionSheetContent): while the sheet asks for the
 * protection type (MessageState.secondary: passcode or password) it adds the fingerprint choice
 * (ProtectionActions variant 3). The other variants (2 is the vault scaffold's content,
 * ComposeHelpersKt) come in with their callers.
 */
public final class SheetContentLambda extends Lambda implements Function3 {

    public final Object mode;
    public final Object state;
    public final Object viewModel;
    public final int variant;

    public SheetContentLambda(Object mode, Object state, Object viewModel, int variant) {
        // Arity 3 matches the column receiver, the composer and the changed argument.
        super(3);
        this.mode = mode;
        this.state = state;
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object receiverArg, final Object composerArg, final Object changedArg) {
        switch (this.variant) {
            case 1: {
                ColumnScope receiver = (ColumnScope) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null receiver throws before any composer call.
                Intrinsics.checkNotNullParameter(receiver, "$this$d");
                // When the masked changed bits equal 0x10 and the composer is skipping, nothing
                // below runs and the earlier output stands. This exit comes before
                // startReplaceableGroup, so no group is left open.
                if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The choice is composed only for the protection-type question, in a group of its
                // own.
                composer.startReplaceableGroup(1);
                // This is an identity comparison, so only that exact MessageState constant shows
                // the button; state is not read in this branch.
                if (this.mode == MessageState.secondary) {
                    ProtectionActions onFingerprint = new ProtectionActions((ProtectionViewModel) this.viewModel, 3);
                    AccessTypeScreenKt.ActionButton(Modifiers.fillMaxWidth(Modifier.Companion), onFingerprint, StringResources_androidKt.stringResource(R.string.access_type_fingerprint, composer, 0), true, null, composer, 0);
                }
                // This runs whether or not the button was added, so every start has its end.
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
