/*
 * Content lambda that takes a receiver, a Composer and changed bits. Variant 0 fills a
 * ModalBottomSheet: it wires ProtectionActions variants 1 and 2 as the dismiss and confirm
 * callbacks of ProtectionChoiceSheet. It also passes a remembered SheetContentLambda built from
 * the same mode, state and view model. Every other variant hands its three stored objects to
 * RootScaffoldContent and returns that result.
 */
package app.protection.compose;

import androidx.compose.foundation.layout.ColumnScope;


import app.protection.dialog.AccessState;

import app.ui.components.ComposeUtilsKt;
import com.drarazo.ui.main.settings.protection.ProtectionViewModel;

import androidx.compose.runtime.Composer;
import composablelambda.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProtectionSheetContent extends Lambda implements Function3 {

    /**
     * Stored as Object. Variant 0 casts them to ProtectionUiState, AccessState and
     * ProtectionViewModel, so a wrong type throws ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object state;
    public final Object mode;
    public final Object viewModel;
    public final int variant;

    public ProtectionSheetContent(Object mode, Object viewModel, Object state, int variant) {

        super(3);

        this.variant = variant;

        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object receiverArg, final Object composerArg, final Object changedArg) {
        switch (this.variant) {
            case 0: {
                ColumnScope receiver = (ColumnScope) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null ColumnScope receiver throws here, before the skip check and before any
                // composer call.
                Intrinsics.checkNotNullParameter(receiver, "$this$ModalBottomSheet");

                // The body returns early only when changed masked with 0x51 equals 0x10 and
                // composer.getSkipping() is true.
                if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                ProtectionViewModel vm = (ProtectionViewModel) this.viewModel;
                // New ProtectionActions instances are built on every pass that is not skipped.
                // They are not remembered, so ProtectionChoiceSheet gets new callback objects each
                // time.
                ProtectionActions onDismissRequest = new ProtectionActions(vm, 1);
                ProtectionActions onConfirmPin = new ProtectionActions(vm, 2);
                AccessState mode = (AccessState) this.mode;
                ProtectionUiState state = (ProtectionUiState) this.state;
                ComposableLambda content = ComposeUtilsKt.rememberLambda(composer, -609696450, new SheetContentLambda(mode, state, vm, 1));

                ProtectionChoiceSheetKt.ProtectionChoiceSheet(mode, onDismissRequest, onConfirmPin, content, composer, 0xC00, 0x0);
                return Unit.INSTANCE;
            }
            // Any other variant is the app's root scaffold's content (VaultNavGraph, NavHost, splash,
            // about dialog), kept in RootScaffoldContent.
            default:
                return new RootScaffoldContent(mode, viewModel, state).invoke(receiverArg, composerArg, changedArg);
        }
    }
}
