/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing 7.1.1), whose client needs
 * the Play Store app to connect. Only the members the app calls, same names and signatures.
 * The store behind it (standin.PlayStoreStandIn) holds no purchases until a test buys one.
 */
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    final String productType;

    private QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String productType;

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            if (productType == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            return new QueryPurchasesParams(productType);
        }
    }
}
