// Stand-in for AdMob's OnUserEarnedRewardListener, the listener RewardedAd's show (e.c.b.d.a.d0.a.b)
// takes. No rewarded ad loads here, so nothing calls it.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    /** onUserEarnedReward(RewardItem); the code reads nothing of the item. */
    void onUserEarnedReward(Object rewardItem);
}
