/*
 * Logs one "remove_ads_asked" analytics event holding only the launch and install-day counts from
 * the shared AdManager settings and owner.currentTimeText(). The bundle is sent to owner.analytics
 * and then to owner.notifier.analytics. Errors inside the try are caught and passed to the owner's
 * error handler.
 */
package app.analytics;

import android.os.Bundle;

import app.ads.flow.AdManager;
import app.data.Lazy;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class RemoveAdsAskedTask implements Callable {
    public final AnalyticsTracker owner;

    public Object call() {
        AnalyticsTracker owner = this.owner;
        // A null owner throws here, before the try, and is not caught.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        try {
            Bundle bundle = new Bundle();
            Lazy adManagerLazy = AdManager.instance;
            bundle.putInt("app_launches", ((AdManager) adManagerLazy.getValue()).settings.totalLaunches);
            bundle.putInt("install_days", ((AdManager) adManagerLazy.getValue()).settings.daysSinceFirstLaunch);
            bundle.putString("start_date", owner.currentTimeText());
            owner.analytics.logEvent("remove_ads_asked", bundle);
            // This runs only after the first sink returned without throwing.
            owner.notifier.analytics.logEvent("remove_ads_asked", bundle);
        } catch (Throwable th) {
            e.a.b.a.a.H(th, "pushAskRemoveAds ", owner.tag);
        }

        return Unit.INSTANCE;
    }

    public RemoveAdsAskedTask(AnalyticsTracker analyticsTracker) {
        this.owner = analyticsTracker;
    }
}
