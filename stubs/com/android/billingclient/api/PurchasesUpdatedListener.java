// Stand-in for Play Billing's PurchasesUpdatedListener (com.android.billingclient.api).
package com.android.billingclient.api;

import java.util.List;

import e.a.a.a.f_2;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(f_2 billingResult, List<Purchase> purchases);
}
