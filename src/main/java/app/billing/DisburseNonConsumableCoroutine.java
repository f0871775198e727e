/*
 * Grants the "remove_ads" entitlement when an acknowledged purchase's purchase.b() equals that
 * string; any other string does nothing. On the first grant for a manager, the purchase is tracked
 * with the price and currency from manager and a DoneSignal is posted. Every grant then sets
 * manager.hasRemoveAds and writes true under "has_remove_ads" in PrefsManager. The coroutine is
 * started by PurchaseAcknowledgeListener once the acknowledge result succeeds.
 */
package app.billing;

import app.data.prefs.PrefsManager;
import app.event.DoneSignal;
import app.event.EventBus;
import kotlin.ResultKt;

import b.a.t;

import com.android.billingclient.api.Purchase;

import h.j.j.a.h_2;
import h.l.a.p;
import h.l.b.i_2;

@h.j.j.a.e_2(c = "com.example.app.billing.BillingManager$disburseNonConsumableEntitlement$1", f = "BillingManager.kt", l = {}, m = "invokeSuspend")
public final class DisburseNonConsumableCoroutine extends h_2 implements p<t, h.j.d_2<? super h.h_2>, Object> {
    public final Purchase purchase;
    public final PurchaseState manager;

    // Repeats g's logic inline on this instance instead of creating a new one, so a change to the
    // grant must be made in both methods.
    @Override
    public Object c(Object object, Object object2) {
        h.j.d_2 continuation = (h.j.d_2) object2;
        Purchase purchase = this.purchase;
        PurchaseState manager = this.manager;
        // The context is read and then thrown away, so a null continuation is simply tolerated.
        if (continuation != null) {
            continuation.getContext();
        }
        h.h_2 unit = h.h_2.a;
        ResultKt.throwOnFailure(unit);
        if (i_2.a(purchase.b(), "remove_ads")) {
            // Both checks read hasRemoveAds before it is set below, so tracking and the DoneSignal
            // happen only once per manager. For example, the first call with false tracks, posts,
            // sets true and persists, and a second call only rewrites the preference.
            if (!manager.hasRemoveAds) {
                String string = purchase.b();
                i_2.d(string, "purchase.sku");
                Double amount = new Double(manager.getSkuPrice(string));
                String string2 = purchase.b();
                i_2.d(string2, "purchase.sku");
                manager.trackPurchase(purchase, amount, manager.getSkuCurrency(string2));
            }
            if (!manager.hasRemoveAds) {
                EventBus.INSTANCE.post(new DoneSignal());
            }
            // This is set after both checks on purpose; moving it above them would stop the first
            // grant from tracking and signalling.
            manager.hasRemoveAds = true;
            // The preference is written on every matching call, including repeats, not only on the
            // first grant.
            PrefsManager.Companion.getInstance().putBoolean2("has_remove_ads", Boolean.TRUE);
        }
        return unit;
    }

    // Same flow as c but on this instance's fields, with the incoming result checked first by
    // ResultKt.throwOnFailure.
    @Override
    public final Object g(Object object) {
        ResultKt.throwOnFailure(object);
        if (i_2.a(this.purchase.b(), "remove_ads")) {
            if (!this.manager.hasRemoveAds) {
                Purchase purchase = this.purchase;
                String string = purchase.b();
                i_2.d(string, "purchase.sku");
                Double amount = new Double(this.manager.getSkuPrice(string));
                String string2 = this.purchase.b();
                i_2.d(string2, "purchase.sku");
                this.manager.trackPurchase(purchase, amount, this.manager.getSkuCurrency(string2));
            }
            if (!this.manager.hasRemoveAds) {
                EventBus.INSTANCE.post(new DoneSignal());
            }
            this.manager.hasRemoveAds = true;
            PrefsManager.Companion.getInstance().putBoolean2("has_remove_ads", Boolean.TRUE);
        }

        return h.h_2.a;
    }

    public DisburseNonConsumableCoroutine(Purchase purchase, PurchaseState purchaseState, h.j.d_2<? super DisburseNonConsumableCoroutine> continuation) {
        super(2, (h.j.d_2) continuation);
        this.purchase = purchase;
        this.manager = purchaseState;
    }

    // Copies the purchase and manager into a new instance tied to the given continuation; the
    // first argument is unused.
    @Override
    public final h.j.d_2<h.h_2> a(Object object, h.j.d_2<?> continuation) {
        return (h.j.d_2<h.h_2>) (h.j.d_2) new DisburseNonConsumableCoroutine(this.purchase, this.manager, (h.j.d_2) continuation);
    }
}
