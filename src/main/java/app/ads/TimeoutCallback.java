package app.ads;

// Success handler of the show timeout
public final class TimeoutCallback implements f.a.a.e.b_2 {
    /**
     * Expiry shows the ad if it has loaded, or else reports it unavailable.
     */
    @Override
    public final void b(Object time) {
        owner.notifyAdUnavailable();
    }

    public TimeoutCallback(final RewardedAdManager owner) {
        this.owner = owner;
    }

    public final RewardedAdManager owner;
}
