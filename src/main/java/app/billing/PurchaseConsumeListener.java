/*
 * Handles the result of consuming one purchase. When billingResult.a is 0, it launches
 * DisburseConsumableCoroutine in a new scope to grant the keys; any other value is only logged as
 * a warning with billingResult.b. The purchaseToken parameter is checked but never read.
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

public final class PurchaseConsumeListener {
    public final PurchaseState manager;
    public final Purchase purchase;

    public final void onConsumeResult(f_2 billingResult, String purchaseToken) {
        PurchaseState manager = this.manager;
        Purchase purchase = this.purchase;
        i_2.e(manager, "this$0");
        i_2.e(purchase, "$it");
        i_2.e(billingResult, "billingResult");
        i_2.e(purchaseToken, "purchaseToken");
        // Only 0 triggers disbursement, so keys are granted only after this path and never on
        // other values.
        if (billingResult.a == 0) {
            // The Job has no parent, so the launched grant runs independently of the caller's
            // lifetime.
            Job job = JobKt.Job(null);
            a0 dispatchers = a0.c;
            r dispatcher = a0.b_4;
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(h.j.f_2.a.a_2.d(job, dispatcher)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisburseConsumableCoroutine(purchase, manager, null));
        } else {
            Log.w("BillingRepository", billingResult.b);
        }

    }

    public PurchaseConsumeListener(PurchaseState purchaseState, Purchase purchase) {
        this.manager = purchaseState;
        this.purchase = purchase;
    }
}
