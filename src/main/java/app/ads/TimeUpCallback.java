package app.ads;

// Error handler of the show timeout
public final class TimeUpCallback implements f.a.a.e.b_2 {
    /**
     * An error from the timer takes the same path as expiry.
     */
    @Override
    public final void b(Object error) {
        owner.notifyAdUnavailable();
    }

    public TimeUpCallback(final RewardedAdManager owner) {
        this.owner = owner;
    }

    public final RewardedAdManager owner;
}
