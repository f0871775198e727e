package app.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import app.event.EventBus;
import app.event.ScoreUpdateEvent;

/**
 * Handed over with the show call; keeps a reference to the manager. When the ad gives its reward,
 * posts the reward the manager stored for this request.
 */
public final class RewardAdHolder implements OnUserEarnedRewardListener {

    public final RewardedAdManager owner;

    public RewardAdHolder(final RewardedAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onUserEarnedReward(Object rewardItem) {
        owner.isRewardPending = true;
        EventBus.INSTANCE.post(new ScoreUpdateEvent(owner.isCancelled, owner.retryDelay, owner.isEnabled));
    }
}
