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

/**
 * Posts an AnswerResultEvent that carries maxKeys, then records the rewarded promo watch in
 * analytics.
 */
public final class DataLoadRunnable implements Runnable {
    public static final DataLoadRunnable INSTANCE = new DataLoadRunnable();

    @Override
    public final void run() {
        GameDialogs dialogs = GameDialogs.INSTANCE;
        EventBus eventBus = EventBus.INSTANCE;
        eventBus.post(new AnswerResultEvent(false, PlayerResources.maxKeys, false));
        // The analytics task is passed its results and errors to the handlers given here; none of
        // them is returned to the caller.
        AnalyticsTracker instance = AnalyticsTracker.instance.currentTimeText();
        RewardedPromoWatchedTask task = new RewardedPromoWatchedTask(instance);
        f.a.a.b.a source = new f.a.a.f.e.a.a(task);
        Scheduler scheduler = Schedulers.io();
        source.e(scheduler).a(scheduler).b(NoOpActionR.INSTANCE, IgnoredErrorEcho.INSTANCE);
    }
}
