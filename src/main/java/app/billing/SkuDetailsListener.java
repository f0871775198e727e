/*
 * Receives query results for store items through the shared INSTANCE. When billingResult.a is 0,
 * it starts one StoreSkuDetailsCoroutine per SkuDetails in the list, each in its own new scope, to
 * cache that item's data in preferences; any other value is logged as an error with
 * billingResult.b.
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

import com.android.billingclient.api.SkuDetails;

import e.a.a.a.f_2;

import h.l.b.i_2;

import java.util.List;

public final class SkuDetailsListener implements e.a.a.a.i_2 {
    public static final SkuDetailsListener INSTANCE;

    static {
        INSTANCE = new SkuDetailsListener();
    }

    public final void a(f_2 billingResult, List list) {
        i_2.e(billingResult, "billingResult");
        if (billingResult.a == 0) {
            // A null list is treated as empty, so no coroutine starts for a null or empty result.
            if (!(list != null ? list : h.i.d_2.f).isEmpty() && list != null) {
                for (SkuDetails details : (List<SkuDetails>) list) {
                    // Each item gets its own parentless Job, so one failing store does not cancel
                    // the others.
                    Job job = JobKt.Job(null);
                    a0 dispatchers = a0.c;
                    r dispatcher = a0.b_4;
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(h.j.f_2.a.a_2.d(job, dispatcher)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreSkuDetailsCoroutine(details, null));
                }
            }
        } else {
            Log.e("BillingRepository", billingResult.b);
        }

    }
}
