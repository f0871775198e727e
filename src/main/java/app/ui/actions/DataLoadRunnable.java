/*
 * A single shared task that raises the in-app reward event for a watched promo ad and then queues
 * an analytics write that does not block the caller.
 */
package app.ui.actions;

import app.analytics.AnalyticsTracker;
import app.analytics.IgnoredErrorEcho;
import app.analytics.NoOpActionR;
import app.analytics.RewardedPromoWatchedTask;
import app.data.PlayerResources;
import app.event.AnswerResultEvent;
import app.event.EventBus;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.core.Completable;

/**
 * Posts an AnswerResultEvent that carries keysForWatchAdPromo, then records the rewarded promo watch in
 * analytics.
 */
public final class DataLoadRunnable implements Runnable {
    public static final DataLoadRunnable INSTANCE = new DataLoadRunnable();

    @Override
    public final void run() {
        GameDialogs dialogs = GameDialogs.INSTANCE;
        EventBus eventBus = EventBus.INSTANCE;
        // The key count is read from PlayerResources when the task runs, not when it is built, so
        // a later change to keysForWatchAdPromo applies to the next run.
        eventBus.post(new AnswerResultEvent(false, PlayerResources.keysForWatchAdPromo, false));
        // The time text is taken on the calling thread; only the RewardedPromoWatchedTask body
        // runs later on the io scheduler.
        AnalyticsTracker instance = AnalyticsTracker.instance.currentTimeText();
        RewardedPromoWatchedTask task = new RewardedPromoWatchedTask(instance);
        Completable source = new CompletableFromCallable(task);
        Scheduler scheduler = Schedulers.io();
        // The write is fire-and-forget: completion does nothing and any error goes to
        // IgnoredErrorEcho instead of being thrown back to this run().
        source.subscribeOn(scheduler).observeOn(scheduler).subscribe(NoOpActionR.INSTANCE, IgnoredErrorEcho.INSTANCE);
    }
}
