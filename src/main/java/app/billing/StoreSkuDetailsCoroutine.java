/*
 * Caches one SkuDetails in PrefsManager under four keys built from details.a(): the bare key holds
 * the "price" field, the "_json" key holds details.a, the "_currency" key holds
 * "price_currency_code", and the "_amount" key holds the long "price_amount_micros".
 * SkuDetailsListener launches it once per returned item. Both c and g perform the same four
 * writes, so a change to the stored fields must be made in both.
 */
package app.billing;

import app.data.prefs.PrefsManager;
import kotlin.ResultKt;

import b.a.t;

import com.android.billingclient.api.SkuDetails;

import h.j.j.a.h_2;
import h.l.a.p;
import h.l.b.i_2;

@h.j.j.a.e_2(c = "com.example.app.billing.BillingManager$querySkuDetailsAsync$1$1$1", f = "BillingManager.kt", l = {}, m = "invokeSuspend")
public final class StoreSkuDetailsCoroutine extends h_2 implements p<t, h.j.d_2<? super h.h_2>, Object> {
    public final SkuDetails details;

    @Override
    public Object c(Object object, Object object2) {
        h.j.d_2 continuation = (h.j.d_2) object2;
        SkuDetails details = this.details;
        // The context is read only to touch a non-null continuation, and its value is discarded.
        if (continuation != null) {
            continuation.getContext();
        }
        h.h_2 unit = h.h_2.a;
        ResultKt.throwOnFailure(unit);
        // The price field is stored under the bare key, so it shares a namespace with the suffixed
        // keys below.
        PrefsManager.Companion.getInstance().putString2(details.a(), details.b.optString("price"));
        PrefsManager.Companion.getInstance().putString2(i_2.i(details.a(), "_json"), details.a);
        PrefsManager.Companion.getInstance().putString2(i_2.i(details.a(), "_currency"), details.b.optString("price_currency_code"));
        // The amount is stored as a long through putLong2, unlike the three string values above.
        PrefsManager.Companion.getInstance().putLong2(i_2.i(details.a(), "_amount"), details.b.optLong("price_amount_micros"));
        return unit;
    }

    // These are the same four writes as in c, here run after ResultKt.throwOnFailure checks the
    // incoming result.
    @Override
    public final Object g(Object object) {
        ResultKt.throwOnFailure(object);
        PrefsManager.Companion.getInstance().putString2(this.details.a(), this.details.b.optString("price"));
        PrefsManager.Companion.getInstance().putString2(i_2.i(this.details.a(), "_json"), this.details.a);
        PrefsManager.Companion.getInstance().putString2(i_2.i(this.details.a(), "_currency"), this.details.b.optString("price_currency_code"));
        PrefsManager.Companion.getInstance().putLong2(i_2.i(this.details.a(), "_amount"), this.details.b.optLong("price_amount_micros"));
        return h.h_2.a;
    }

    public StoreSkuDetailsCoroutine(SkuDetails details, h.j.d_2<? super StoreSkuDetailsCoroutine> continuation) {
        super(2, (h.j.d_2) continuation);
        this.details = details;
    }

    // Builds a new instance with the same details bound to the given continuation; the first
    // argument is ignored.
    @Override
    public final h.j.d_2<h.h_2> a(Object object, h.j.d_2<?> continuation) {
        return (h.j.d_2<h.h_2>) (h.j.d_2) new StoreSkuDetailsCoroutine(this.details, (h.j.d_2) continuation);
    }
}
