package app.protection.compose;

import app.vault2.VaultNavigator;

import f0.o_2;

/**
 * The preview branches of ProtectionComposable (variant 0 previews ProtectionScreen, x.c_2.b, and
 * variant 2 ProtectionOptions, x.c_2.c, both in SharedHelpers; S3.f_2.D remembers a VaultNavigator),
 * moved out unchanged until SharedHelpers comes in.
 */
final class ProtectionComposablePreviews {

    public final int variant;

    ProtectionComposablePreviews(int variant) {
        this.variant = variant;
    }

    public final Object B(final Object composerArg, final Object changedArg) {
        J6.n_2 unit = J6.n_2.a;
        switch (this.variant) {
            case 0: {
                o_2 $composer = (o_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // The body returns early only when the changed bits masked with 0xB equal exactly
                // 0x2 and composer.A() is true. For example, 0x2 and 0x6 match, but 0x3 does not.
                // Every variant repeats this check.
                if (($changed & 0xB) == 0x2 && $composer.A()) {
                    $composer.K();
                    return unit;
                }
                x.c_2.b(null, S3.f_2.D($composer), $composer, 0x0);

                return unit;
            }
            default: {
                o_2 $composer = (o_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 0xB) == 0x2 && $composer.A()) {
                    $composer.K();
                    return unit;
                }
                // Variant 2 passes only fixed lambdas. TRUE_CONSTANT returns true, the three
                // boolean lambdas only unbox their argument, and the unit constants return unit.
                VaultNavigator navController = S3.f_2.D($composer);
                ProtectionUiState state = new ProtectionUiState(null, false, false, false, 0x1FF);
                ConstantLambda TRUE_CONSTANT = ConstantLambda.TRUE_CONSTANT;
                ConstantLambda UNIT_CONSTANT = ConstantLambda.UNIT_CONSTANT;
                BooleanActionLambda ON_BOOLEAN = BooleanActionLambda.ON_BOOLEAN;
                BooleanActionLambda OFF_BOOLEAN = BooleanActionLambda.OFF_BOOLEAN;
                BooleanActionLambda TOGGLE_BOOLEAN = BooleanActionLambda.TOGGLE_BOOLEAN;
                ConstantLambda UNIT_FALLBACK = ConstantLambda.UNIT_FALLBACK;
                x.c_2.c(navController, state, TRUE_CONSTANT, UNIT_CONSTANT, ON_BOOLEAN, OFF_BOOLEAN, TOGGLE_BOOLEAN, UNIT_FALLBACK, $composer, 14380416);
                return unit;
            }
        }
    }
}
