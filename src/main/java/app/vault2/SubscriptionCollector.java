/*
 * Receives flow values for the vault view model; index selects both the value type and how it is
 * handled. Indexes 0 and 1 take purchase lists and write "has_subscription". Any other index takes
 * a Result and hands its outcome to a UserInfoResultHandler.
 */
package app.vault2;


import com.drarazo.ui.main.vault.VaultViewModel;

import app.billing.BillingClient;
import billing.PurchasesRequest;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.FlowKt;
import result.Result;

import java.util.List;

import kotlin.Unit;

public final class SubscriptionCollector implements FlowCollector {
    public final int index;
    public final VaultViewModel viewModel;

    public SubscriptionCollector(VaultViewModel vaultViewModel, int index) {
        this.index = index;
        this.viewModel = vaultViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        VaultViewModel vaultViewModel = viewModel;
        switch (index) {
            // A non-empty list counts as a subscription and refreshes the vault mode. An empty
            // list stores false and rechecks authorization instead.
            case 0:
                List list = (List) obj;
                if (!list.isEmpty()) {
                    vaultViewModel.sharedPreferencesManager.putBoolean("has_subscription", true);
                    VaultViewModel.updateVaultMode(vaultViewModel);
                } else {
                    vaultViewModel.sharedPreferencesManager.putBoolean("has_subscription", false);
                    VaultViewModel.checkAuthorization(vaultViewModel);
                }
                return Unit.INSTANCE;
            // An empty list starts a second purchase query, collected by an index-0 collector.
            // Only an empty answer to that second query ends in checkAuthorization.
            case 1:
                List list2 = (List) obj;
                Object result = Unit.INSTANCE;
                if (!list2.isEmpty()) {
                    vaultViewModel.sharedPreferencesManager.putBoolean("has_subscription", true);
                    VaultViewModel.updateVaultMode(vaultViewModel);
                } else {
                    BillingClient billingClient = vaultViewModel.billing;
                    billingClient.getClass();
                    Flow suspendFlow = FlowKt.flow(new PurchasesRequest(true, billingClient, null));
                    SubscriptionCollector function1 = new SubscriptionCollector(vaultViewModel, 0);
                    Object collected = suspendFlow.collect(function1, continuation);
                    // If collect suspended, COROUTINE_SUSPENDED is returned so the calling
                    // coroutine suspends too; otherwise Unit is returned.
                    if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = collected;
                    }
                }
                return result;
            default:
                Result apiResult = (Result) obj;
                // Success values go to handler index 0 and errors to handler index 1.
                apiResult.onSuccess(new UserInfoResultHandler(vaultViewModel, 0));
                apiResult.onError(new UserInfoResultHandler(vaultViewModel, 1));
                return Unit.INSTANCE;
        }
    }
}
