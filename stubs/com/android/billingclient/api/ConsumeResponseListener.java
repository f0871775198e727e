// Stand-in for Play Billing's ConsumeResponseListener (com.android.billingclient.api).
package com.android.billingclient.api;

import e.a.a.a.f_2;

public interface ConsumeResponseListener {
    void onConsumeResponse(f_2 billingResult, String purchaseToken);
}
