/*
 * Callbacks that update a SubscriptionViewModel's state flow in response to loaded subscriptions,
 * purchase results and errors, chosen by variant. Each change uses a loop of read, copy and
 * compareAndSet on mutableState, so a concurrent update is never overwritten. If compareAndSet
 * fails, the new state is rebuilt from the fresh value. The error variants and an empty purchase
 * list fall back to SubscriptionViewModel.resetState.
 */
package app.subscription;

import kotlin.collections.CollectionsKt;

import app.prefs.ProtectionType;
import app.prefs.SharedPreferencesManager;

import com.drarazo.data.model.subscription.Subscription;
import com.drarazo.ui.access.subscription.SubscriptionViewModel;

import events.ErrorMessage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


public final class SubscriptionUpdater extends Lambda implements Function1 {

    /**
     * 0 maps loaded subscriptions, 2 handles a purchase list, and 1 and the default handle a
     * Throwable.
     */
    public final int variant;

    public final SubscriptionViewModel viewModel;

    public SubscriptionUpdater(SubscriptionViewModel viewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0: {
                Iterable items = (List) o;
                Intrinsics.checkNotNullParameter(items, "items");
                MutableStateFlow state = viewModel.mutableState;
                Object current;
                SubscriptionUiState uiState;
                ArrayList list;
                // Each attempt sets subscriptions to the new list and clears error and
                // showProgress through mask 974, keeping success, the event and errorSubscription.
                // The null event and errorSubscription arguments are ignored because their keep
                // bits are set.
                do {
                    Object value;
                    current = value = state.getValue();
                    uiState = (SubscriptionUiState) value;
                    // collectionSizeOrDefault gives the size of a Collection and 10 otherwise, and
                    // only sizes the list. The list is rebuilt on every retry, so a failed
                    // compareAndSet cannot leave duplicates.
                    list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    // Null fields are replaced: strings with an empty string, amounts with 0.0,
                    // and promo and enabled with false; the id is passed through as returned.
                    for (Subscription subscription : (Iterable<Subscription>) items) {
                        Intrinsics.checkNotNullParameter(subscription, "<this>");
                        String name = subscription.getName();
                        if (name == null) {
                            name = "";

                        }
                        Double amount = subscription.getAmount();
                        double amountValue = amount != null ? amount.doubleValue() : 0.0;
                        Double amountFull = subscription.getAmountFull();
                        double amountFullValue = amountFull != null ? amountFull.doubleValue() : 0.0;
                        String enabledTime = subscription.getEnabledTime();
                        if (enabledTime == null) {
                            enabledTime = "";

                        }
                        Boolean promo = subscription.getPromo();
                        boolean promoValue = promo != null ? promo.booleanValue() : false;
                        String description = subscription.getDescription();
                        if (description == null) {
                            description = "";

                        }
                        Boolean enabled = subscription.getEnabled();
                        boolean enabledValue = enabled != null ? enabled.booleanValue() : false;
                        String subscriptionId = subscription.getSubscriptionId();
                        if (subscriptionId == null) {
                            subscriptionId = "";

                        }
                        String lid = subscription.getLid();
                        if (lid == null) {
                            lid = "";

                        }
                        SubscriptionItem item = new SubscriptionItem(subscription.getId(), name, amountValue, amountFullValue, enabledTime, promoValue, description, enabledValue, subscriptionId, lid);
                        list.add(item);
                    }
                } while (!state.compareAndSet(current, SubscriptionUiState.copy(uiState, false, false, false, list, null, null, 974)));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) o;
                // The Throwable is never inspected, so any error, even null, just resets the
                // state.
                SubscriptionViewModel.resetState(viewModel);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Collection purchases = (List) o;
                Intrinsics.checkNotNullParameter(purchases, "it");
                // An empty list counts as no purchase and resets the state instead of marking
                // success.
                boolean empty = purchases.isEmpty();
                SubscriptionViewModel model = viewModel;
                if (!empty) {
                    SharedPreferencesManager preferences = model.mSharedPreferencesManager;
                    // The flag is written before the state update, so it is stored even if the
                    // update has not yet been seen.
                    preferences.putBoolean("has_subscription", true);
                    MutableStateFlow state;
                    Object current;
                    SubscriptionUiState uiState;
                    ProtectionType protectionType;
                    // Mask 748 makes success true, clears error and showProgress, keeps
                    // subscriptions and errorSubscription, and stores as the event a new
                    // ErrorMessage built from the protection type, which is read again on every
                    // retry.
                    do {
                        state = model.mutableState;
                        Object value;
                        current = value = state.getValue();
                        uiState = (SubscriptionUiState) value;
                        protectionType = preferences.getProtectionType();
                    } while (!state.compareAndSet(current, SubscriptionUiState.copy(uiState, false, true, false, null, new ErrorMessage(protectionType), null, 748)));

                } else {
                    SubscriptionViewModel.resetState(model);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Unlike variant 1, a null Throwable throws here before the reset runs.
                Intrinsics.checkNotNullParameter((Throwable) o, "it");
                SubscriptionViewModel.resetState(viewModel);
                return kotlin.Unit.INSTANCE;
        }
    }
}
