/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing 7.1.1), whose client needs
 * the Play Store app to connect. Only the members the app calls, same names and signatures.
 * The store behind it (standin.PlayStoreStandIn) holds no purchases until a test buys one.
 */
package com.android.billingclient.api;

public final class PendingPurchasesParams {
    private PendingPurchasesParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder enableOneTimeProducts() {
            return this;
        }

        public Builder enablePrepaidPlans() {
            return this;
        }

        /**
         * Builds even without enableOneTimeProducts, which the real builder requires.
         */
        public PendingPurchasesParams build() {
            return new PendingPurchasesParams();
        }
    }
}
