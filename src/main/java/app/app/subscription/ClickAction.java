/*
 * Turns a click into a no-argument function: when invoked, it passes the captured item's
 * subscriptionId to the captured one-argument callback and returns Unit.
 */
package app.subscription;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickAction extends Lambda implements Function0 {

    public final int variant;

    public final Function1 callback;

    public final SubscriptionItem item;

    public ClickAction(Function1 callback, SubscriptionItem item, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so variant never changes the result, and any non-zero
        // value falls into default.
        switch (variant) {
            case 0: {
                String subscriptionId = item.subscriptionId;
                callback.invoke(subscriptionId);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                String subscriptionId = item.subscriptionId;
                callback.invoke(subscriptionId);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
