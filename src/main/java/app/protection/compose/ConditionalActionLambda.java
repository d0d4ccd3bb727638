/*
 * Turns a Function0 gate, a Function1 consumer and a navigator into one Boolean callback, which
 * SettingsRowContent remembers and hands to a Switch. The fields are stored as Object and cast
 * back on every call, and the variant only chooses between two identical branches.
 */
package app.protection.compose;

import app.vault2.VaultNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Switch handler that forwards the new checked value only when condition returns true. Otherwise
 * it opens the subscription screen and drops the value. Both variants behave the same way.
 */
public final class ConditionalActionLambda extends Lambda implements Function1 {

    public final VaultNavigator navigator;
    /**
     * Cast to a Function0 that returns Boolean in both branches, so a non-Boolean result throws
     * ClassCastException and a null result throws NullPointerException on unboxing.
     */
    public final Object condition;
    public final Object action;
    public final int variant;

    public ConditionalActionLambda(Function0 condition, Function1 action, VaultNavigator navigator, int variant) {

        super(1);

        this.variant = variant;

        this.condition = condition;
        this.action = action;
        this.navigator = navigator;

    }

    @Override
    public final Object invoke(final Object checkedArg) {
        switch (this.variant) {
            case 0: {
                // The argument is unboxed before the condition runs, so a null or non-Boolean
                // argument fails even when the subscription path would have been taken.
                boolean value = ((Boolean) checkedArg).booleanValue();

                if (((Boolean) ((Function0) this.condition).invoke()).booleanValue()) {
                    ((Function1) this.action).invoke(value);
                } else {
                    this.navigator.navigateToSubscription();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean value = ((Boolean) checkedArg).booleanValue();
                if (((Boolean) ((Function0) this.condition).invoke()).booleanValue()) {
                    ((Function1) this.action).invoke(value);
                } else {
                    this.navigator.navigateToSubscription();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
