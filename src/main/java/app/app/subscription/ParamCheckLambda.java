/*
 * One-argument callbacks that accept a String, reject null through Kotlin's parameter check and
 * otherwise do nothing, returning Unit. The two shared instances differ only in the parameter name
 * reported when the check fails.
 */
package app.subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParamCheckLambda extends Lambda implements Function1 {

    public static final ParamCheckLambda ZERO_PARAM;

    public static final ParamCheckLambda IT_PARAM;

    public final int variant;

    static {
        ParamCheckLambda zeroParam = new ParamCheckLambda(1, 0);
        ZERO_PARAM = zeroParam;
        ParamCheckLambda itParam = new ParamCheckLambda(1, 1);
        IT_PARAM = itParam;
    }

    public ParamCheckLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        // Variant 0 reports the parameter as anonymous, and any other value reports it as it; a
        // non-String argument fails the cast before the check runs.
        switch (variant) {
            case 0: {
                String value = (String) o;
                Intrinsics.checkNotNullParameter(value, "<anonymous parameter 0>");
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                String value = (String) o;
                Intrinsics.checkNotNullParameter(value, "it");
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
