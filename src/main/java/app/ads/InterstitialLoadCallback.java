/*
 * Load callback bound to one InterstitialAdBase: a(l) logs the error's b field and clears the
 * owner's ad, b(Object) casts the result and stores it; both clear isLoading so another load can
 * start.
 */
package app.ads;

import android.util.Log;

import e.c.b.d.a.l;

public final class InterstitialLoadCallback extends e.c.b.d.a.z.b_2 {
    public final InterstitialAdBase owner;

    @Override
    public void a(l adError) {
        Log.v("Android:", "Ad was NOT loaded " + adError.b);
        owner.interstitialAd = null;
        owner.isLoading = false;
    }

    @Override
    public void b(Object p0) {
        e.c.b.d.a.z.a interstitialAd = (e.c.b.d.a.z.a) p0;
        Log.v("Android:", "Ad was loaded");
        owner.interstitialAd = interstitialAd;
        owner.isLoading = false;
    }

    public InterstitialLoadCallback(final InterstitialAdBase owner) {
        super();
        this.owner = owner;
    }
}
