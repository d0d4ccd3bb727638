/*
 * Zero-argument callbacks bound to a ProtectionViewModel that drive the protection dialog and the
 * UI state. Variant 0 clears the dialog. ProtectionSheetContent builds variants 1 and 2 as the
 * dismiss and confirm callbacks of ProtectionChoiceSheet, and what they do depends on which
 * AccessState mutableDialog holds. The default variant chooses fingerprint. Every variant reads or
 * writes mutableDialog or mutableState directly and returns unit.
 */
package app.protection.compose;

import app.protection.dialog.AccessState;
import dallevia.MessageState;
import dallevia.ToggleState;
import app.prefs.ProtectionType;

import com.drarazo.ui.main.settings.protection.ProtectionViewModel;

import events.TriggeredEvent;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProtectionActions extends Lambda implements Function0 {

    public final ProtectionViewModel model;
    public final int variant;

    public ProtectionActions(ProtectionViewModel model, int variant) {

        super(0);

        this.variant = variant;

        this.model = model;

    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.model.mutableDialog.setValue(null);
                return Unit.INSTANCE;
            case 1: {
                MutableStateFlow mutableDialog = this.model.mutableDialog;
                AccessState currentDialog = (AccessState) mutableDialog.getValue();
                ToggleState enabled = ToggleState.enabled;
                // When the enabled ToggleState is showing, this callback chooses the 4-digit
                // passcode. When MessageState.secondary is showing, it switches the dialog to
                // enabled, so the secondary dialog leads on to the enabled one. Any other dialog
                // value, including null, is left unchanged.
                if (Intrinsics.areEqual(currentDialog, enabled)) {
                    this.model.setPasscodeType(ProtectionType.PASSCODE_4);
                } else {
                    if (!Intrinsics.areEqual(currentDialog, MessageState.secondary)) {
                    } else {
                        mutableDialog.setValue(enabled);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AccessState currentDialog = (AccessState) this.model.mutableDialog.getValue();
                if (Intrinsics.areEqual(currentDialog, ToggleState.enabled)) {
                    this.model.setPasscodeType(ProtectionType.PASSCODE_6);
                } else {
                    // When MessageState.secondary is showing, this callback chooses PASSWORD
                    // through a copy of mutableState that also sets TriggeredEvent.INSTANCE. When
                    // enabled is showing it chooses PASSCODE_6, and for any other dialog value
                    // nothing changes.
                    if (!Intrinsics.areEqual(currentDialog, MessageState.secondary)) {
                    } else {
                        MutableStateFlow mutableState = this.model.mutableState;
                        mutableState.setValue(ProtectionUiState.copy((ProtectionUiState) mutableState.getValue(), false, false, ProtectionType.PASSWORD, null, TriggeredEvent.INSTANCE, null, null, 0x1AF));
                    }
                }
                return Unit.INSTANCE;
            }
            // The default variant sets FINGERPRINT whatever the dialog is. TriggeredEvent.INSTANCE sits one slot
            // later than in variant 2, and the flags value differs to match (0x16F here, 0x1AF
            // there).
            default: {
                MutableStateFlow mutableState = this.model.mutableState;
                mutableState.setValue(ProtectionUiState.copy((ProtectionUiState) mutableState.getValue(), false, false, ProtectionType.FINGERPRINT, null, null, TriggeredEvent.INSTANCE, null, 0x16F));
                return Unit.INSTANCE;
            }
        }
    }
}
