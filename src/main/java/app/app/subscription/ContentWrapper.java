/*
 * Re-invokes a plan card composable with the captured item, callback and change flags when called
 * with a Composer. Variant 0 calls PlanCard and any other variant calls PromoPlanCard, so one
 * class serves both card kinds.
 */
package app.subscription;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapper extends Lambda implements Function2 {

    public final int variant;

    public final SubscriptionItem item;

    public final Function1 callback;

    public final int changed;

    public ContentWrapper(SubscriptionItem item, Function1 callback, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.item = item;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        switch (variant) {
            case 0: {
                // ORs in bit 0 and passes the result through updateChangedFlags before the card
                // sees it; for example, a captured 48 becomes 49.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SubscriptionScreens.PlanCard(item, callback, composer, updatedChanged);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SubscriptionScreens.PromoPlanCard(item, callback, composer, updatedChanged);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
