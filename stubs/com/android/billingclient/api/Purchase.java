// Stand-in for Play Billing's Purchase (com.android.billingclient.api.Purchase). No store is
// available here: purchases exist only when a test records one with
// BillingClient.recordTestPurchase (test-only).
package com.android.billingclient.api;

public class Purchase {
    private final String sku;
    private final String purchaseToken;
    boolean acknowledged;

    Purchase(String sku, String purchaseToken) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
    }

    /** getSku */
    public String b() {
        return sku;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
