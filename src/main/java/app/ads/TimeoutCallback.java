/*
 * Ignores the emitted value and calls the owner's notifyAdUnavailable, so the timer ends the same
 * way on success or error.
 */
package app.ads;

import io.reactivex.rxjava3.functions.Consumer;

// Success handler of the show timeout
public final class TimeoutCallback implements Consumer {
    @Override
    public final void accept(Object time) {
        owner.notifyAdUnavailable();
    }

    public TimeoutCallback(final RewardedAdManager owner) {
        this.owner = owner;
    }

    public final RewardedAdManager owner;
}
