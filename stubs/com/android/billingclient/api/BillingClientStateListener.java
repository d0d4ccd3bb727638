/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing 7.1.1), whose client needs
 * the Play Store app to connect. Only the members the app calls, same names and signatures.
 * The store behind it (standin.PlayStoreStandIn) holds no purchases until a test buys one.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
    void onBillingServiceDisconnected();
}
