/*
 * Runnable that tryShowAd queues on the manager's UI thread: it passes the manager to the held
 * ad's a method, then calls b with the activity and a new RewardAdHolder, rereading rewardedAd
 * before each call.
 */
package app.ads;

public final class ShowRewardedRunnable implements Runnable {
    @Override
    public final void run() {
        e.c.b.d.a.d0.a rewardedAd = owner.rewardedAd;
        if (rewardedAd != null) {
            rewardedAd.a(owner);
        }
        e.c.b.d.a.d0.a adToShow = owner.rewardedAd;
        if (adToShow != null) {
            adToShow.b(owner.activity, new RewardAdHolder(owner));
        }
    }

    public ShowRewardedRunnable(final RewardedAdManager owner) {
        this.owner = owner;
    }

    public final RewardedAdManager owner;
}
