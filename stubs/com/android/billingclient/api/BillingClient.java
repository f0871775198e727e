// Stand-in for Play Billing's BillingClient (com.android.billingclient.api.BillingClient).
// Play Billing is not available here. The client connects (onBillingSetupFinished with OK) and
// answers that nothing is bought: purchase queries give an empty list and product-details queries
// give no details (there is no store). Launching a purchase flow returns OK but never completes a
// purchase. Answers arrive on the main looper, as Play Billing delivers them.
// TEST ONLY: recordTestPurchase(sku) is the one way a purchase comes to exist; only tests call it.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import e.a.a.a.f_2;
import e.a.a.a.i_2;

public class BillingClient {
    private static final int OK = 0;
    private static final int ITEM_NOT_OWNED = 8;

    /** Purchases recorded by tests and not yet consumed. */
    private static final List<Purchase> owned = new ArrayList<Purchase>();
    /** Every client built, so a test purchase reaches the code's purchases-updated listener. */
    private static final List<BillingClient> clients = new ArrayList<BillingClient>();
    private static int tokenCount;

    private final PurchasesUpdatedListener purchasesUpdatedListener;

    BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            BillingClient client = new BillingClient(listener);
            synchronized (owned) {
                clients.add(client);
            }
            return client;
        }
    }

    /** Sku types. */
    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    public void startConnection(final BillingClientStateListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(new f_2(OK, ""));
            }
        });
    }

    /** Owned in-app purchases: none, unless a test recorded one. */
    public void queryPurchasesAsync(String skuType, final PurchasesResponseListener listener) {
        final List<Purchase> purchases = new ArrayList<Purchase>();
        if (SkuType.INAPP.equals(skuType)) {
            synchronized (owned) {
                purchases.addAll(owned);
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryPurchasesResponse(new f_2(OK, ""), purchases);
            }
        });
    }

    /** Product details: there is no store here, so none. */
    public void querySkuDetailsAsync(SkuDetailsParams params, final i_2 listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.a(new f_2(OK, ""), new ArrayList<SkuDetails>());
            }
        });
    }

    /** Nothing is ever bought through the flow: no result is reported to the listener. */
    public f_2 launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new f_2(OK, "");
    }

    public void consumeAsync(ConsumeParams params, final ConsumeResponseListener listener) {
        final String token = params.purchaseToken;
        boolean found = false;
        synchronized (owned) {
            for (Purchase purchase : owned) {
                if (purchase.getPurchaseToken().equals(token)) {
                    owned.remove(purchase);
                    found = true;
                    break;
                }
            }
        }
        final int code = found ? OK : ITEM_NOT_OWNED;
        post(new Runnable() {
            @Override
            public void run() {
                listener.onConsumeResponse(new f_2(code, ""), token);
            }
        });
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        boolean found = false;
        synchronized (owned) {
            for (Purchase purchase : owned) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.acknowledged = true;
                    found = true;
                }
            }
        }
        final int code = found ? OK : ITEM_NOT_OWNED;
        post(new Runnable() {
            @Override
            public void run() {
                listener.onAcknowledgePurchaseResponse(new f_2(code, ""));
            }
        });
    }

    /**
     * TEST ONLY. Records a purchase of sku, as if the user had bought it in the store, and reports
     * it (OK, [purchase]) to the purchases-updated listener of every client built. Nothing else in
     * the stand-in ever creates a purchase.
     */
    public static Purchase recordTestPurchase(String sku) {
        final Purchase purchase;
        final List<BillingClient> targets;
        synchronized (owned) {
            tokenCount++;
            purchase = new Purchase(sku, "test-purchase-token-" + tokenCount);
            owned.add(purchase);
            targets = new ArrayList<BillingClient>(clients);
        }
        for (final BillingClient client : targets) {
            if (client.purchasesUpdatedListener != null) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        client.purchasesUpdatedListener.onPurchasesUpdated(new f_2(OK, ""), Collections.singletonList(purchase));
                    }
                });
            }
        }
        return purchase;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
