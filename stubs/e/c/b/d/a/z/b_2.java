// Stand-in for AdMob's InterstitialAdLoadCallback (short name e.c.b.d.a.z.b_2): empty callbacks the
// code overrides. Here only a (onAdFailedToLoad) is ever called, since no ad loads.
package e.c.b.d.a.z;

import e.c.b.d.a.l;

public abstract class b_2 {
    /** onAdFailedToLoad */
    public void a(l adError) {
    }

    /** onAdLoaded(InterstitialAd) */
    public void b(Object interstitialAd) {
    }
}
