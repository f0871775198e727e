/*
 * Callable that logs a rewarded_promo_shown event carrying the launch count, days since install
 * and current HH:mm time, sending it to Firebase Analytics first and then to the tracker's
 * notifier.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import app.ads.flow.AdManager;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class RewardedPromoShownTask
  implements Callable<Object>
{
  public final AnalyticsTracker tracker;
  
  public RewardedPromoShownTask(AnalyticsTracker paramAnalyticsTracker)
  {
    tracker = paramAnalyticsTracker;
  }
  
  @Override
  public final Object call()
  {
    AnalyticsTracker localAnalyticsTracker = tracker;
    try
    {
      Bundle localBundle = new Bundle();
      // Both settings are read through separate AdManager.Companion.get() calls; an exception
      // there means neither send happens.
      localBundle.putInt("app_launches", ((AdManager)AdManager.Companion.get()).settings.totalLaunches);
      localBundle.putInt("install_days", ((AdManager)AdManager.Companion.get()).settings.daysSinceFirstLaunch);
      // Time of day only, as HH:mm in US locale.
      localBundle.putString("start_date", localAnalyticsTracker.currentTimeText());
      localAnalyticsTracker.analytics.logEvent("rewarded_promo_shown", localBundle);
      // Reached only when logEvent did not throw.
      localAnalyticsTracker.notifier.a_4.d("rewarded_promo_shown", localBundle);
    }
    catch (Throwable localThrowable)
    {
      // Errors of any kind end here, so the caller receives Unit.INSTANCE.
      Log.e(localAnalyticsTracker.tag, "pushRewardedPromoShown " + localThrowable.getMessage());
    }
    return Unit.INSTANCE;
  }
}
