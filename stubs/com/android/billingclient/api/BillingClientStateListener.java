// Stand-in for Play Billing's BillingClientStateListener (com.android.billingclient.api).
package com.android.billingclient.api;

import e.a.a.a.f_2;

public interface BillingClientStateListener {
    void onBillingSetupFinished(f_2 billingResult);
}
