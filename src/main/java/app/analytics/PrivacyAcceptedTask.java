/*
 * Logs one "privacy_accepted" analytics event recording whether ad consent was given, together
 * with the launch and install-day counts from the shared AdManager settings and
 * owner.currentTimeText(). The same bundle is sent to owner.analytics and then to
 * owner.notifier.analytics. Failures inside the try are caught and passed to the owner's error
 * handler, so call() returns Unit.INSTANCE even when logging fails.
 */
package app.analytics;

import android.os.Bundle;

import app.ads.flow.AdManager;
import app.data.Lazy;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class PrivacyAcceptedTask implements Callable {
    public final boolean consentGiven;
    public final AnalyticsTracker owner;

    public Object call() {
        boolean consentGiven = this.consentGiven;
        AnalyticsTracker owner = this.owner;
        // This sits outside the try, so a null owner throws instead of reaching the catch.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        try {
            Bundle bundle = new Bundle();
            // Both true and false are logged, so the event is sent whether consent was given or
            // refused.
            bundle.putBoolean("ad_consent", consentGiven);
            Lazy adManagerLazy = AdManager.instance;
            bundle.putInt("app_launches", ((AdManager) adManagerLazy.getValue()).settings.totalLaunches);
            bundle.putInt("install_days", ((AdManager) adManagerLazy.getValue()).settings.daysSinceFirstLaunch);
            bundle.putString("start_date", owner.currentTimeText());
            owner.analytics.logEvent("privacy_accepted", bundle);
            // This is skipped if the first logEvent throws.
            owner.notifier.analytics.logEvent("privacy_accepted", bundle);
        } catch (Throwable th) {
            e.a.b.a.a.H(th, "pushPrivacyAccepted ", owner.tag);
        }

        return Unit.INSTANCE;
    }

    public PrivacyAcceptedTask(boolean bl, AnalyticsTracker analyticsTracker) {
        this.consentGiven = bl;
        this.owner = analyticsTracker;
    }
}
