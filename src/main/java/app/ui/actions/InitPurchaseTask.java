/*
 * Posts a LoadProgressMessage on the EventBus, then runs a RemoveAdsAskTask for the shared
 * AnalyticsTracker in the background. The task is wrapped in a Completable, run on the RxJava IO
 * scheduler, and its completion and error are given to fixed consumers.
 */
package app.ui.actions;

import app.analytics.AnalyticsTracker;
import app.analytics.RemoveAdsAskTask;
import app.analytics.NoOpActionR;
import app.analytics.NoOpErrorConsumerQ;
import app.event.EventBus;
import app.event.LoadProgressMessage;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.core.Completable;

public final class InitPurchaseTask implements Runnable {
    public static final InitPurchaseTask instance = new InitPurchaseTask();

    @Override
    public final void run() {
        GameDialogs gameDialogs = GameDialogs.INSTANCE;
        // The message is posted on the calling thread before the background work is scheduled.
        EventBus.INSTANCE.post(new LoadProgressMessage());
        AnalyticsTracker tracker = AnalyticsTracker.Companion.getInstance();
        RemoveAdsAskTask task = new RemoveAdsAskTask(tracker);
        Completable completable = new CompletableFromCallable(task);
        Scheduler scheduler = Schedulers.io();
        // subscribeOn(io) keeps the task off the calling thread, and the supplied error consumer
        // receives any failure from it.
        completable.subscribeOn(scheduler).observeOn(scheduler).subscribe(NoOpActionR.INSTANCE, NoOpErrorConsumerQ.INSTANCE);
    }
}
