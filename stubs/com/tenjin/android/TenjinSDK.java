// Stand-in for the Tenjin attribution SDK (com.tenjin.android.TenjinSDK). Tenjin is not available
// here: the calls are accepted and nothing is kept or sent.
package com.tenjin.android;

import android.content.Context;

public class TenjinSDK {
    private static TenjinSDK instance;

    public static synchronized TenjinSDK getInstance(Context context, String apiKey) {
        if (instance == null) {
            instance = new TenjinSDK();
        }
        return instance;
    }

    public void connect() {
    }

    public void optIn() {
    }

    public void optOut() {
    }

    /** Reports a purchase (app.billing.PurchaseState.trackPurchase). */
    public void transaction(String productName, String currencyCode, int quantity, double unitPrice) {
    }
}
