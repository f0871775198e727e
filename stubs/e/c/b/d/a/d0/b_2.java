// Stand-in for AdMob's RewardedAdLoadCallback (short name e.c.b.d.a.d0.b_2): empty callbacks the
// code overrides. Here only a (onAdFailedToLoad) is ever called, since no ad loads.
package e.c.b.d.a.d0;

import e.c.b.d.a.l;

public abstract class b_2 {
    /** onAdFailedToLoad */
    public void a(l adError) {
    }

    /** onAdLoaded(RewardedAd) */
    public void b(Object rewardedAd) {
    }
}
