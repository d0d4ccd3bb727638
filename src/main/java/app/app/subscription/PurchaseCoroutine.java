/*
 * Starts a purchase of one product from a coroutine. Given a view model, an activity and a
 * subscription id, it builds success and error callbacks on the view model and hands a purchase
 * request to the view model's billing client. invoke always makes a fresh copy through create and
 * runs its body at once. The body never suspends, so the whole call finishes before invoke
 * returns.
 */
package app.subscription;

import app.app.subscription.BillingFailureHandler;
import app.app.subscription.PurchasesHandler;

import kotlin.ResultKt;
import kotlin.Unit;

import app.billing.BillingClient;
import app.app.subscription.PurchaseRequest;

import android.app.Activity;

import com.drarazo.ui.access.subscription.SubscriptionViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String subscriptionId;

    public final SubscriptionViewModel viewModel;

    public final Activity activity;

    public PurchaseCoroutine(kotlin.coroutines.Continuation continuation, Activity activity, SubscriptionViewModel viewModel, String subscriptionId) {
        super(2, continuation);
        this.subscriptionId = subscriptionId;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        PurchaseCoroutine coroutine = (PurchaseCoroutine) create(scope, (kotlin.coroutines.Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        SubscriptionViewModel model = viewModel;
        PurchaseCoroutine coroutine = new PurchaseCoroutine(continuation, activity, model, subscriptionId);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(o);
        String id = subscriptionId;
        // one-time products are bought as in-app items, the rest as subscriptions
        boolean oneTime = Intrinsics.areEqual(id, "onetime_69.00");
        SubscriptionViewModel model = viewModel;
        // Variant 2 handles a purchase list, either marking success or resetting the state;
        // variant 3 resets the state on a Throwable.
        SubscriptionUpdater onPurchases = new SubscriptionUpdater(model, 2);
        SubscriptionUpdater onError = new SubscriptionUpdater(model, 3);
        BillingClient billing = model.billing;
        // getClass throws NullPointerException if the view model holds no billing client.
        billing.getClass();
        Activity currentActivity = activity;
        Intrinsics.checkNotNullParameter(id, "subscriptionId");
        // For example, the one-time id gives inapp, and every other id gives subs.
        String productType = oneTime ? "inapp" : "subs";
        PurchaseRequest request = new PurchaseRequest(billing, id, productType, currentActivity, onError);
        // onError reaches both the request and the connection failure handler, while onPurchases
        // reaches only the purchases handler.
        billing.runWithConnection(request, new BillingFailureHandler(14, onError), new PurchasesHandler(billing, 3, onPurchases));
        return Unit.INSTANCE;
    }
}
