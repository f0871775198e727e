/*
 * Callable that reports a level completion. Its call fills a Bundle with the launch count, days
 * since install and the current HH:mm time, logs it to Firebase Analytics, then hands the same
 * name and Bundle to the tracker's notifier.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import app.ads.flow.AdManager;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class LevelCompletedTask
  implements Callable<Object>
{
  public final AnalyticsTracker tracker;
  /**
   * Not sent as a parameter; it only shapes the event name.
   */
  public final int level;
  
  public LevelCompletedTask(AnalyticsTracker paramAnalyticsTracker, int paramInt)
  {
    tracker = paramAnalyticsTracker;
    level = paramInt;
  }
  
  @Override
  public final Object call()
  {
    AnalyticsTracker localAnalyticsTracker = tracker;
    int i = level;
    try
    {
      Bundle localBundle = new Bundle();
      localBundle.putInt("app_launches", ((AdManager)AdManager.Companion.get()).settings.totalLaunches);
      localBundle.putInt("install_days", ((AdManager)AdManager.Companion.get()).settings.daysSinceFirstLaunch);
      localBundle.putString("start_date", localAnalyticsTracker.currentTimeText());
      // The name uses level minus one, so level 5 is logged as level_4_completed and level 0 as
      // level_-1_completed.
      localAnalyticsTracker.analytics.logEvent("level_" + (i - 1) + "_completed", localBundle);
      // Reached only if the Firebase call returned normally.
      localAnalyticsTracker.notifier.a_4.d("level_" + (i - 1) + "_completed", localBundle);
    }
    catch (Throwable localThrowable)
    {
      // Any Throwable, including one from the AdManager lookup, skips the remaining sends and is
      // only logged; call still returns Unit.INSTANCE.
      Log.e(localAnalyticsTracker.tag, "level_" + (i - 1) + "_completed " + localThrowable.getMessage());
    }
    return Unit.INSTANCE;
  }
}
