/*
 * Handles the result of acknowledging one purchase for one manager. When billingResult.a is 0, it
 * launches DisburseNonConsumableCoroutine in a new scope to grant the entitlement; any other value
 * is only logged under "BillingRepository" with billingResult.b.
 */
package app.billing;

import android.util.Log;

import kotlin.coroutines.EmptyCoroutineContext;

import b.a.a0;
import b.a.r;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import com.android.billingclient.api.Purchase;

import e.a.a.a.f_2;

import h.l.b.i_2;

public final class PurchaseAcknowledgeListener {
    public final PurchaseState manager;
    public final Purchase purchase;

    public final void onAcknowledgeResult(f_2 billingResult) {
        PurchaseState manager = this.manager;
        Purchase purchase = this.purchase;
        i_2.e(manager, "this$0");
        i_2.e(purchase, "$purchase");
        i_2.e(billingResult, "billingResult");
        // Only 0 leads to a grant, and no retry is made for other values.
        if (billingResult.a == 0) {
            // JobKt.Job(null) makes a Job with no parent, so the disbursement is not cancelled
            // along with whatever called this listener.
            Job job = JobKt.Job(null);
            a0 dispatchers = a0.c;
            r dispatcher = a0.b_4;
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(h.j.f_2.a.a_2.d(job, dispatcher)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisburseNonConsumableCoroutine(purchase, manager, null));
        } else {
            Log.d("BillingRepository", i_2.i("acknowledgeNonConsumablePurchasesAsync response is ", billingResult.b));
        }

    }

    public PurchaseAcknowledgeListener(PurchaseState purchaseState, Purchase purchase) {
        this.manager = purchaseState;
        this.purchase = purchase;
    }
}
