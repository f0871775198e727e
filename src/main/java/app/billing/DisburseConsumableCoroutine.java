/*
 * Grants keys for a consumed purchase. The string from purchase.b() is mapped to a key count, the
 * count is added to PlayerResources, a SignalWithValue is posted on the EventBus, and the purchase
 * is tracked with the price and currency that manager returns for that string. Strings the code
 * does not recognise grant nothing and track nothing. The coroutine is started by
 * PurchaseConsumeListener once the consume result arrives.
 */
package app.billing;

import app.data.PlayerResources;
import app.event.EventBus;
import app.event.SignalWithValue;
import kotlin.ResultKt;

import b.a.t;

import com.android.billingclient.api.Purchase;

import h.j.j.a.h_2;
import h.l.a.p;
import h.l.b.i_2;

@h.j.j.a.e_2(c = "com.example.app.billing.BillingManager$disburseConsumableEntitlements$1", f = "BillingManager.kt", l = {}, m = "invokeSuspend")
public final class DisburseConsumableCoroutine extends h_2 implements p<t, h.j.d_2<? super h.h_2>, Object> {
    public final Purchase purchase;
    public final PurchaseState manager;

    // Builds a fresh instance with the given continuation and runs g on it at once with unit,
    // ignoring the first argument.
    @Override
    public Object c(Object object, Object object2) {
        h.j.d_2 continuation = (h.j.d_2) object2;
        DisburseConsumableCoroutine disburseConsumableCoroutine = new DisburseConsumableCoroutine(this.purchase, this.manager, continuation);
        h.h_2 unit = h.h_2.a;
        disburseConsumableCoroutine.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object object) {
        ResultKt.throwOnFailure(object);
        // A null string skips the switch and counts as zero keys.
        String string = this.purchase.b();
        int n;
        if (string != null) {
            // Promo strings grant the same count as their plain versions; for example
            // "promo_buy_100_keys" and "buy_100_keys" both give n = 100.
            switch (string) {
                case "buy_50_keys":
                    n = 50;
                    break;
                case "buy_100_keys":
                    n = 100;
                    break;
                case "promo_buy_50_keys":
                    n = 50;
                    break;
                case "buy_25_keys":
                    n = 25;
                    break;
                case "buy_200_keys":
                    n = 200;
                    break;
                case "promo_buy_100_keys":
                    n = 100;
                    break;
                case "promo_buy_200_keys":
                    n = 200;
                    break;
                // An unknown string gives 0, so the guard below grants nothing and tracks nothing.
                default:
                    n = 0;
                    break;
            }
        } else {
            n = 0;
        }

        // Keys are added and the signal is posted before tracking, so a throw from getSkuPrice or
        // trackPurchase leaves the keys already granted.
        if (n > 0) {
            PlayerResources.addKeys(n);
            // The posted signal carries the same count that was just added; for example
            // "buy_25_keys" adds 25 keys and posts 25.
            EventBus.INSTANCE.post(new SignalWithValue(n));
            PurchaseState manager = this.manager;
            Purchase purchase = this.purchase;
            String string2 = purchase.b();
            i_2.d(string2, "purchase.sku");
            // The price is looked up again from purchase.b() rather than reused from the switch
            // input, so both must return the same string.
            Double amount = new Double(manager.getSkuPrice(string2));
            String string3 = this.purchase.b();
            i_2.d(string3, "purchase.sku");
            manager.trackPurchase(purchase, amount, manager.getSkuCurrency(string3));
        }

        return h.h_2.a;
    }

    public DisburseConsumableCoroutine(Purchase purchase, PurchaseState purchaseState, h.j.d_2<? super DisburseConsumableCoroutine> continuation) {
        super(2, (h.j.d_2) continuation);
        this.purchase = purchase;
        this.manager = purchaseState;
    }

    // Copies the purchase and manager into a new instance bound to the given continuation; the
    // first argument is ignored.
    @Override
    public final h.j.d_2<h.h_2> a(Object object, h.j.d_2<?> continuation) {
        return (h.j.d_2<h.h_2>) (h.j.d_2) new DisburseConsumableCoroutine(this.purchase, this.manager, (h.j.d_2) continuation);
    }
}
