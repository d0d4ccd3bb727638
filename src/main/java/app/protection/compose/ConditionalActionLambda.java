package app.protection.compose;

import app.vault2.VaultNavigator;
import kotlin.Unit;

/**
 * Switch handler that forwards the new checked value only when condition returns true. Otherwise
 * it opens passcode setup and drops the value. Both variants behave the same way.
 */
public final class ConditionalActionLambda extends W6.k_2 implements V6.c_2 {

    public final VaultNavigator state;
    public final Object condition;
    public final Object action;
    public final int variant;

    public ConditionalActionLambda(V6.a_2 condition, V6.c_2 action, VaultNavigator state, int variant) {

        super(1);

        this.variant = variant;

        this.condition = condition;
        this.action = action;
        this.state = state;

    }

    @Override
    public final Object G(final Object checkedArg) {
        switch (this.variant) {
            case 0: {
                boolean value = ((Boolean) checkedArg).booleanValue();

                // condition must return a Boolean; null or any other type throws on the cast or on
                // unboxing.
                if (((Boolean) ((V6.a_2) this.condition).invoke()).booleanValue()) {
                    ((V6.c_2) this.action).G(value);
                } else {
                    this.state.navigateToSubscription();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean value = ((Boolean) checkedArg).booleanValue();
                if (((Boolean) ((V6.a_2) this.condition).invoke()).booleanValue()) {
                    ((V6.c_2) this.action).G(value);
                } else {
                    this.state.navigateToSubscription();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
