package app.protection.compose;

import androidx.compose.material3.SheetValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambda shared by four statics. Variants 0 to 2 take a Boolean and return unit, and
 * variant 3 takes a SheetValue and returns true.
 */
public final class BooleanActionLambda extends Lambda implements Function1 {

    public static final BooleanActionLambda ON_BOOLEAN = new BooleanActionLambda(1, 0);
    public static final BooleanActionLambda OFF_BOOLEAN = new BooleanActionLambda(1, 1);
    public static final BooleanActionLambda TOGGLE_BOOLEAN = new BooleanActionLambda(1, 2);
    public static final BooleanActionLambda CHECK_BOOLEAN = new BooleanActionLambda(1, 3);

    public final int variant;

    public BooleanActionLambda(int parameterCount, int variant) {
        super(parameterCount);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // The result of the unboxing is dropped, but a null or non-Boolean argument still
            // throws here.
            case 0: {
                ((Boolean) value).booleanValue();
                return unit;
            }
            case 1: {
                ((Boolean) value).booleanValue();
                return unit;
            }
            case 2: {
                ((Boolean) value).booleanValue();
                return unit;
            }
            default: {
                // A non-SheetValue argument throws ClassCastException before the null check is reached.
                SheetValue it = (SheetValue) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.TRUE;
            }
        }
    }
}
