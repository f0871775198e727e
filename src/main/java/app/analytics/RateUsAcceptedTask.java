/*
 * Callable that logs a rate_us_accepted event with the launch count, days since install and
 * current HH:mm time, first to Firebase Analytics and then to the tracker's notifier.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import app.ads.flow.AdManager;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class RateUsAcceptedTask
  implements Callable<Object>
{
  public final AnalyticsTracker tracker;
  
  public RateUsAcceptedTask(AnalyticsTracker paramAnalyticsTracker)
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
      // Each setting comes from its own AdManager.Companion.get() call; a failure there skips both
      // sends.
      localBundle.putInt("app_launches", ((AdManager)AdManager.Companion.get()).settings.totalLaunches);
      localBundle.putInt("install_days", ((AdManager)AdManager.Companion.get()).settings.daysSinceFirstLaunch);
      localBundle.putString("start_date", localAnalyticsTracker.currentTimeText());
      localAnalyticsTracker.analytics.logEvent("rate_us_accepted", localBundle);
      localAnalyticsTracker.notifier.a_4.d("rate_us_accepted", localBundle);
    }
    catch (Throwable localThrowable)
    {
      // The log prefix differs from the event name, so log lines carry pushAcceptedRateUs rather
      // than rate_us_accepted.
      Log.e(localAnalyticsTracker.tag, "pushAcceptedRateUs " + localThrowable.getMessage());
    }
    return Unit.INSTANCE;
  }
}
