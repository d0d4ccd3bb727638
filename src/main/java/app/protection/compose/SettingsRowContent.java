/*
 * Row content for a SettingsItem that draws a Switch. The checked value comes from
 * ProtectionUiState, and the callback is a remembered ConditionalActionLambda. Variants 0 and 1
 * differ only in which flag they read and which handler variant they build. The handler is rebuilt
 * when action, condition or navigator changes or when nothing is stored yet; otherwise the stored
 * one is reused across recompositions. Any other variant draws nothing.
 */
package app.protection.compose;


import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.SwitchKt;
import app.vault2.VaultNavigator;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsRowContent extends Lambda implements Function3 {

    /**
     * The fields are stored as Object and cast where they are used, so a wrong type shows up only
     * when invoke reaches the cast.
     */
    public final Object state;
    public final Object navigator;
    public final Object action;
    public final Object condition;
    public final int variant;

    public SettingsRowContent(ProtectionUiState state, Function0 action, Function1 condition, VaultNavigator navigator, int arity, int variant) {

        // The superclass arity is fixed at 3, which matches the receiver, composer and changed
        // arguments of invoke.
        super(3);

        this.variant = variant;

        this.state = state;
        this.action = action;
        this.condition = condition;
        this.navigator = navigator;

    }


    @Override
    public final Object invoke(final Object receiverArg, final Object composerArg, final Object changedArg) {
        switch (this.variant) {
            case 0: {
                RowScope receiver = (RowScope) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$SettingsItem");
                // Compose may skip the body only when changed masked with 0x51 equals 0x10 and the
                // composer reports skipping. For example, 0x10 and 0x30 match, but 0x11 does not.
                if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 0 binds selfDestruction and variant 1 destructionCode. Apart from that, and
                    // the handler variant passed on, the two branches match.
                    boolean checked = ((ProtectionUiState) this.state).selfDestruction;
                    // Both variants use the same group key. The group brackets the remembered
                    // handler so that the handler has its own slot in the composition.
                    composer.startReplaceableGroup(1618982084);
                    // All three inputs go through composer.changed even after one reports true, because
                    // | does not short-circuit.
                    boolean changed2 = composer.changed(this.action);
                    changed2 = changed2 | composer.changed(this.condition);
                    changed2 = changed2 | composer.changed(this.navigator);
                    Object onCheckedChange = composer.rememberedValue();
                    // Both paths call composer.endReplaceableGroup() before the Switch. Keep it ahead of the switch
                    // call in each branch.
                    if (!changed2 && onCheckedChange != Composer.Companion.getEmpty()) {
                        composer.endReplaceableGroup();
                        SwitchKt.Switch(checked, (Function1) onCheckedChange, null, null, false, null, null, composer, 0x0, 124);
                    } else {
                        // ConditionalActionLambda takes the gate first and the consumer second, so
                        // this.action, a Function0, becomes its condition and this.condition, a
                        // Function1, becomes its action.
                        onCheckedChange = new ConditionalActionLambda((Function0) this.action, (Function1) this.condition, (VaultNavigator) this.navigator, 0);
                        // Storing the handler means the next pass with unchanged inputs reuses
                        // this same object.
                        composer.updateRememberedValue(onCheckedChange);
                        composer.endReplaceableGroup();

                        SwitchKt.Switch(checked, (Function1) onCheckedChange, null, null, false, null, null, composer, 0x0, 124);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope receiver = (RowScope) receiverArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$SettingsItem");

                if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This variant differs from variant 0 only in this flag and in handler variant
                    // 1. The changed check reads condition into its own local first, but it still
                    // evaluates all three inputs.
                    boolean checked = ((ProtectionUiState) this.state).destructionCode;
                    composer.startReplaceableGroup(1618982084);
                    boolean changed2 = composer.changed(this.action);
                    boolean changed3 = composer.changed(this.condition);
                    changed2 = changed2 | changed3;
                    changed2 = changed2 | composer.changed(this.navigator);

                    Object onCheckedChange = composer.rememberedValue();
                    // Reuse needs both no changed input and a stored value other than
                    // Composer.Companion.getEmpty(). On first composition the slot is empty, so a
                    // handler is always built once.
                    if (!changed2 && onCheckedChange != Composer.Companion.getEmpty()) {
                        composer.endReplaceableGroup();
                        SwitchKt.Switch(checked, (Function1) onCheckedChange, null, null, false, null, null, composer, 0x0, 124);
                    } else {
                        onCheckedChange = new ConditionalActionLambda((Function0) this.action, (Function1) this.condition, (VaultNavigator) this.navigator, 1);
                        composer.updateRememberedValue(onCheckedChange);
                        composer.endReplaceableGroup();
                        SwitchKt.Switch(checked, (Function1) onCheckedChange, null, null, false, null, null, composer, 0x0, 124);
                    }
                }

                return Unit.INSTANCE;
            }
            // Variant 2, the text-field cursor modifier that R8 merged in, is kept out of the build
            // in SettingsRowContentLibraryBranches.
            default:
                // Any other variant draws no Switch and skips both the receiver check and the
                // composer.
                return Unit.INSTANCE;
        }
    }
}
