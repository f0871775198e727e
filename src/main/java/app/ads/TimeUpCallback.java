/*
 * Ignores the error it receives and calls the owner's notifyAdUnavailable, just as TimeoutCallback
 * does on success.
 */
package app.ads;

import io.reactivex.rxjava3.functions.Consumer;

// Error handler of the show timeout
public final class TimeUpCallback implements Consumer {
    @Override
    public final void accept(Object error) {
        owner.notifyAdUnavailable();
    }

    public TimeUpCallback(final RewardedAdManager owner) {
        this.owner = owner;
    }

    public final RewardedAdManager owner;
}
