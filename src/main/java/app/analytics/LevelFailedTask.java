/*
 * Logs one "level_failed" analytics event holding the level number, the player's answer, the
 * launch and install-day counts from the shared AdManager settings, and owner.currentTimeText().
 * The bundle goes first to owner.analytics and then to owner.notifier.analytics. Any Throwable
 * from building or sending is caught and handed to the owner's error handler, and call() then
 * returns Unit.INSTANCE.
 */
package app.analytics;

import android.os.Bundle;

import app.ads.flow.AdManager;
import app.data.Lazy;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class LevelFailedTask implements Callable {
    public final int level;
    public final String answer;
    public final AnalyticsTracker owner;
    public Object call() {
        int level = this.level;
        String answer = this.answer;
        AnalyticsTracker owner = this.owner;
        // This check sits outside the try, so a null owner is not absorbed by the catch.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("level_number", level);
            // The answer is stored exactly as given, and a null answer is put into the bundle as
            // null.
            bundle.putString("user_answer", answer);
            Lazy adManagerLazy = AdManager.instance;
            bundle.putInt("app_launches", ((AdManager) adManagerLazy.getValue()).settings.totalLaunches);
            bundle.putInt("install_days", ((AdManager) adManagerLazy.getValue()).settings.daysSinceFirstLaunch);
            bundle.putString("start_date", owner.currentTimeText());
            owner.analytics.logEvent("level_failed", bundle);
            // Both sinks get the same bundle object, and a throw from the first one skips this
            // call.
            owner.notifier.analytics.logEvent("level_failed", bundle);
        } catch (Throwable th) {
            e.a.b.a.a.H(th, "pushNewLevelFail ", owner.tag);
        }

        return Unit.INSTANCE;
    }

    public LevelFailedTask(int level, String answer, AnalyticsTracker analyticsTracker) {
        this.level = level;
        this.answer = answer;
        this.owner = analyticsTracker;
    }
}
