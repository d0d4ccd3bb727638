/*
 * ProtectionComposable's default variant passes TRUE_CONSTANT, UNIT_CONSTANT and UNIT_FALLBACK to
 * SharedHelpers.ProtectionOptions as fixed callbacks. Each shared instance holds no state besides
 * its variant, so calling it changes nothing.
 */
package app.protection.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument lambda. Variant 0 returns Boolean.TRUE, and variants 1 and 2 both return the unit
 * value Unit.INSTANCE.
 */
public final class ConstantLambda extends Lambda implements Function0 {

    public static final ConstantLambda UNIT_CONSTANT = new ConstantLambda(0, 1);
    public static final ConstantLambda UNIT_FALLBACK = new ConstantLambda(0, 2);
    public static final ConstantLambda TRUE_CONSTANT = new ConstantLambda(0, 0);

    public final int variant;

    /**
     * parameterCount goes to the superclass as the arity. All three shared instances pass 0, which
     * matches invoke's empty parameter list.
     */
    public ConstantLambda(int parameterCount, int variant) {
        super(parameterCount);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Boolean.TRUE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
