package app.subscription;

import kotlin.Unit;

import x6.SubscriptionItem;

public final class ClickAction extends W6.k_2 implements V6.a_2 {

    public final int variant;

    public final V6.c_2 callback;

    public final SubscriptionItem item;

    public ClickAction(V6.c_2 callback, SubscriptionItem item, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                String subscriptionId = item.subscriptionId;
                callback.G(subscriptionId);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                String subscriptionId = item.subscriptionId;
                callback.G(subscriptionId);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
