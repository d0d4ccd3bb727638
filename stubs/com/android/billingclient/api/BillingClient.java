/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing 7.1.1), whose client needs
 * the Play Store app to connect. Only the members the app calls, same names and signatures.
 * The store behind it (standin.PlayStoreStandIn) holds no purchases until a test buys one.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import standin.PlayStoreStandIn;

public abstract class BillingClient {
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Both overloads are ignored, so build succeeds without either; the real builder throws
         * unless pending purchases are enabled.
         */
        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new StandInClient(context.getApplicationContext(), listener);
        }
    }

    /** Talks to the store of its application, as the real client talks to the Play Store app. */
    static final class StandInClient extends BillingClient implements PlayStoreStandIn.Client {
        private final Context context;
        private final PurchasesUpdatedListener listener;
        private boolean ready;

        StandInClient(Context context, PurchasesUpdatedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public void startConnection(BillingClientStateListener stateListener) {
            ready = true;
            PlayStoreStandIn.connect(context, this);
            // Reported at once on the caller's thread, and onBillingServiceDisconnected never
            // comes; the real client answers asynchronously and may report a disconnect.
            stateListener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK, ""));
        }

        @Override
        public void endConnection() {
            ready = false;
            PlayStoreStandIn.disconnect(context, this);
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
            if (!ready) {
                responseListener.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected."), new ArrayList<>());
                return;
            }
            // Answered before this method returns, whereas the real client calls back later.
            responseListener.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.OK, ""), PlayStoreStandIn.purchases(context, params.productType));
        }

        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
            if (!ready) {
                responseListener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected."), new ArrayList<>());
                return;
            }
            // The stand-in store has no catalogue: no product is known to it.
            responseListener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.OK, ""), new ArrayList<>());
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            if (!ready) {
                return BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected.");
            }
            // No purchase screen here: the flow ends as if the user left it.
            BillingResult result = BillingResult.of(BillingResponseCode.USER_CANCELED, "No Play Store here.");
            // The listener hears USER_CANCELED before this returns; the real client returns OK
            // once the purchase screen opens and reports the outcome later.
            listener.onPurchasesUpdated(result, null);
            return result;
        }

        @Override
        public void onPurchased(List<Purchase> purchases) {
            if (ready) {
                listener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.OK, ""), purchases);
            }
        }
    }
}
