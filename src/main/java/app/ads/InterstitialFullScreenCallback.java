/*
 * Full-screen callback bound to one InterstitialAdBase; each of its three overrides logs and sets
 * the owner's interstitialAd to null, so loadInterstitialAd can then fetch a new ad.
 */
package app.ads;

import android.util.Log;

public final class InterstitialFullScreenCallback extends e.c.b.d.a.k {
    public final InterstitialAdBase owner;

    @Override
    public void a() {
        Log.v("Android:", "Ad was dismissed.");
        owner.interstitialAd = null;
    }

    @Override
    public void b(e.c.b.d.a.a adError) {
        Log.v("Android:", "Ad failed to show.");
        owner.interstitialAd = null;
    }

    @Override public void c() {
        Log.v("Android:", "Ad showed fullscreen content.");
        owner.interstitialAd = null;
    }

    public InterstitialFullScreenCallback(final InterstitialAdBase owner) {
        super();
        this.owner = owner;
    }
}
