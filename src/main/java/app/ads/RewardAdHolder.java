package app.ads;

/**
 * Handed over with the show call; keeps a reference to the manager.
 */
public final class RewardAdHolder {

    public final RewardedAdManager owner;

    public RewardAdHolder(final RewardedAdManager owner) {
        this.owner = owner;
    }
}
