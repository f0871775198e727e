/*
 * Runs on an activity: ShareUtils is initialised with it, then a RateUsAcceptedTask for the shared
 * AnalyticsTracker is started in the background. The task is wrapped in a Completable, run on the
 * RxJava IO scheduler, and its completion and error are given to fixed consumers.
 */
package app.ui.actions;

import android.app.Activity;

import app.analytics.AnalyticsTracker;
import app.analytics.RateUsAcceptedTask;
import app.analytics.NoOpActionR;
import app.analytics.NoOpErrorConsumerQ;
import app.data.prefs.ShareUtils;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.core.Completable;

public final class InitAdsTask implements Runnable {
    public final Activity $activity;

    public InitAdsTask(Activity activity) {
        this.$activity = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.$activity;
        ShareUtils.init(activity);
        AnalyticsTracker tracker = AnalyticsTracker.Companion.getInstance();
        RateUsAcceptedTask task = new RateUsAcceptedTask(tracker);
        // CompletableFromCallable calls the task only when the Completable is subscribed, so
        // nothing runs until the subscribe call below.
        Completable completable = new CompletableFromCallable(task);
        Scheduler scheduler = Schedulers.io();
        // subscribeOn(io) moves the task off the calling thread. Because an error consumer is
        // supplied, RxJava passes failures to it instead of reporting them as undeliverable.
        completable.subscribeOn(scheduler).observeOn(scheduler).subscribe(NoOpActionR.INSTANCE, NoOpErrorConsumerQ.INSTANCE);
    }
}
