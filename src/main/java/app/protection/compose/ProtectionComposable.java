/*
 * Composable bodies that take a Composer and a changed-bits int, shared as three static instances
 * that ComposeLambdaCache wraps. Variant 0 renders SharedHelpers.ProtectionScreen with a
 * remembered navigator, and variant 1 renders nothing. The default variant renders
 * SharedHelpers.ProtectionOptions with a default ProtectionUiState and fixed ConstantLambda and
 * BooleanActionLambda callbacks. No variant keeps state between calls, so each shared instance can
 * be reused in every composition.
 */
package app.protection.compose;

import app.ui.util.ComposeUiUtils;
import app.util2.SharedHelpers;
import app.vault2.VaultNavigator;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProtectionComposable extends Lambda implements Function2 {

    public static final ProtectionComposable COMPOSABLE_ALT = new ProtectionComposable(2, 1);
    public static final ProtectionComposable COMPOSABLE_THIRD = new ProtectionComposable(2, 2);
    public static final ProtectionComposable COMPOSABLE_DEFAULT = new ProtectionComposable(2, 0);

    public final int variant;

    /**
     * parameterCount goes to the superclass. All three shared instances pass 2, the number of
     * arguments invoke takes.
     */
    public ProtectionComposable(int parameterCount, int variant) {
        super(parameterCount);
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // The body returns early only when the changed bits masked with 0xB equal exactly
                // 0x2 and composer.getSkipping() is true. For example, 0x2 and 0x6 match, but 0x3 does not.
                // Every variant repeats this check.
                if (($changed & 0xB) == 0x2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                // The navigator is obtained through the composer with
                // ComposeUiUtils.rememberAppNavigator rather than passed in, and null fills the
                // first argument.
                SharedHelpers.ProtectionScreen(null, ComposeUiUtils.rememberAppNavigator($composer), $composer, 0x0);

                return unit;
            }
            case 1: {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 0xB) == 0x2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                // Apart from the skip check, this variant emits nothing, so it draws an empty
                // slot.
                return unit;
            }
            default: {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 0xB) == 0x2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                VaultNavigator navController = ComposeUiUtils.rememberAppNavigator($composer);
                // A new state object is built on every pass that is not skipped. It is not
                // remembered, so nothing carries over from one pass to the next.
                ProtectionUiState state = new ProtectionUiState(null, false, false, false, 0x1FF);
                ConstantLambda TRUE_CONSTANT = ConstantLambda.TRUE_CONSTANT;
                ConstantLambda UNIT_CONSTANT = ConstantLambda.UNIT_CONSTANT;
                BooleanActionLambda ON_BOOLEAN = BooleanActionLambda.ON_BOOLEAN;
                BooleanActionLambda OFF_BOOLEAN = BooleanActionLambda.OFF_BOOLEAN;
                BooleanActionLambda TOGGLE_BOOLEAN = BooleanActionLambda.TOGGLE_BOOLEAN;
                ConstantLambda UNIT_FALLBACK = ConstantLambda.UNIT_FALLBACK;
                // The callbacks are the shared constants, so a toggle here changes nothing. The
                // Boolean lambdas discard their argument, and the ConstantLambda instances return
                // fixed values.
                SharedHelpers.ProtectionOptions(navController, state, TRUE_CONSTANT, UNIT_CONSTANT, ON_BOOLEAN, OFF_BOOLEAN, TOGGLE_BOOLEAN, UNIT_FALLBACK, $composer, 14380416);
                return unit;
            }
        }
    }
}
