/*
 * Callable that logs a rate_us_asked event holding the launch count, days since install and
 * current HH:mm time to Firebase Analytics, then forwards the same Bundle to the tracker's
 * notifier.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import app.ads.flow.AdManager;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class RateUsAskTask
  implements Callable<Object>
{
  public final AnalyticsTracker tracker;
  
  public RateUsAskTask(AnalyticsTracker paramAnalyticsTracker)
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
      localBundle.putInt("app_launches", ((AdManager)AdManager.Companion.get()).settings.totalLaunches);
      localBundle.putInt("install_days", ((AdManager)AdManager.Companion.get()).settings.daysSinceFirstLaunch);
      // The time comes from the tracker's HH:mm formatter, so 7:03 am is sent as "07:03".
      localBundle.putString("start_date", localAnalyticsTracker.currentTimeText());
      localAnalyticsTracker.analytics.logEvent("rate_us_asked", localBundle);
      localAnalyticsTracker.notifier.a_4.d("rate_us_asked", localBundle);
    }
    catch (Throwable localThrowable)
    {
      // Errors are logged under the tracker tag and swallowed.
      Log.e(localAnalyticsTracker.tag, "pushAskRateUs " + localThrowable.getMessage());
    }
    return Unit.INSTANCE;
  }
}
