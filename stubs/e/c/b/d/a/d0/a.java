// Stand-in for AdMob's RewardedAd (short name e.c.b.d.a.d0.a). No instance is ever made here,
// since no rewarded ad loads.
package e.c.b.d.a.d0;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import e.c.b.d.a.k;

public abstract class a {
    /** setFullScreenContentCallback */
    public abstract void a(k callback);

    /** show(activity, onUserEarnedRewardListener) */
    public abstract void b(Activity activity, OnUserEarnedRewardListener rewardListener);
}
