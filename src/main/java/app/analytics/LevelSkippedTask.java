/*
 * Callable that sends a level_skipped event. Its call collects the level, launch count, days since
 * install and current HH:mm time into a Bundle, logs it to Firebase Analytics, then forwards it
 * through the tracker's notifier.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import app.ads.flow.AdManager;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class LevelSkippedTask
  implements Callable<Object>
{
  public final int level;
  public final AnalyticsTracker tracker;
  
  public LevelSkippedTask(int paramInt, AnalyticsTracker paramAnalyticsTracker)
  {
    level = paramInt;
    tracker = paramAnalyticsTracker;
  }
  
  @Override
  public final Object call()
  {
    int i = level;
    AnalyticsTracker localAnalyticsTracker = tracker;
    try
    {
      Bundle localBundle = new Bundle();
      // Stored as given; a level of 0 or a negative value is sent unchanged.
      localBundle.putInt("level_number", i);
      localBundle.putInt("app_launches", ((AdManager)AdManager.Companion.get()).settings.totalLaunches);
      localBundle.putInt("install_days", ((AdManager)AdManager.Companion.get()).settings.daysSinceFirstLaunch);
      localBundle.putString("start_date", localAnalyticsTracker.currentTimeText());
      localAnalyticsTracker.analytics.logEvent("level_skipped", localBundle);
      // The notifier receives the very Bundle just passed to Firebase, with identical keys.
      localAnalyticsTracker.notifier.a_4.d("level_skipped", localBundle);
    }
    catch (Throwable localThrowable)
    {
      // Throwables are logged with the tracker tag and dropped; Unit.INSTANCE is returned regardless.
      Log.e(localAnalyticsTracker.tag, "pushNewLevelSkipped " + localThrowable.getMessage());
    }
    return Unit.INSTANCE;
  }
}
