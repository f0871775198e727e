/*
 * Logs one "level_success" analytics event with the level number, the launch and install-day
 * counts from the shared AdManager settings, and owner.currentTimeText(). The bundle goes to
 * owner.analytics and then to owner.notifier.analytics. A Throwable thrown inside the try is
 * caught and passed to the owner's error handler rather than propagated.
 */
package app.analytics;

import android.os.Bundle;

import app.ads.flow.AdManager;
import app.data.Lazy;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class LevelSuccessTask implements Callable {
    public final int level;
    public final AnalyticsTracker owner;

    public Object call() {
        int level = this.level;
        AnalyticsTracker owner = this.owner;
        // This runs before the try, so a null owner is thrown from call() and not caught.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("level_number", level);
            Lazy adManagerLazy = AdManager.instance;
            bundle.putInt("app_launches", ((AdManager) adManagerLazy.getValue()).settings.totalLaunches);
            bundle.putInt("install_days", ((AdManager) adManagerLazy.getValue()).settings.daysSinceFirstLaunch);
            bundle.putString("start_date", owner.currentTimeText());
            owner.analytics.logEvent("level_success", bundle);
            // This second send is skipped when the first one throws.
            owner.notifier.analytics.logEvent("level_success", bundle);
        } catch (Throwable th) {
            e.a.b.a.a.H(th, "pushNewLevelSuccess ", owner.tag);
        }

        return Unit.INSTANCE;
    }

    public LevelSuccessTask(int level, AnalyticsTracker owner) {
        this.level = level;
        this.owner = owner;
    }
}
