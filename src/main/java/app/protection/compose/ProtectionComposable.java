package app.protection.compose;

import app.vault2.VaultNavigator;

import f0.o_2;

/**
 * One class backs three two-argument lambdas. The variant picks the body: 0 for
 * COMPOSABLE_DEFAULT, 1 for COMPOSABLE_ALT and 2 for COMPOSABLE_THIRD.
 */
public final class ProtectionComposable extends W6.k_2 implements V6.e_2 {

    public static final ProtectionComposable COMPOSABLE_ALT = new ProtectionComposable(2, 1);
    public static final ProtectionComposable COMPOSABLE_THIRD = new ProtectionComposable(2, 2);
    public static final ProtectionComposable COMPOSABLE_DEFAULT = new ProtectionComposable(2, 0);

    public final int variant;

    /**
     * parameterCount goes to the superclass. All three shared instances pass 2, the number of
     * arguments B takes.
     */
    public ProtectionComposable(int parameterCount, int variant) {
        super(parameterCount);
        this.variant = variant;
    }

    @Override
    public final Object B(final Object composerArg, final Object changedArg) {
        kotlin.Unit unit = J6.n_2.a;
        switch (this.variant) {
            case 1: {
                o_2 $composer = (o_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 0xB) == 0x2 && $composer.A()) {
                    $composer.K();
                    return unit;
                }
                return unit;
            }
            // Variants 0 and 2 are the previews of ProtectionScreen and ProtectionOptions
            // (SharedHelpers), kept out of the build in ProtectionComposablePreviews until
            // SharedHelpers comes in.
            default:
                return unit;
        }
    }
}
