/*
 * Callable that reports a level start by logging level_started to Firebase Analytics and then to
 * the tracker's notifier, with the level number, launch count, days since install and current
 * HH:mm time.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import app.ads.flow.AdManager;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class LevelStartedTask
  implements Callable<Object>
{
  public final int level;
  public final AnalyticsTracker tracker;
  
  public LevelStartedTask(int paramInt, AnalyticsTracker paramAnalyticsTracker)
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
      localBundle.putInt("level_number", i);
      localBundle.putInt("app_launches", ((AdManager)AdManager.Companion.get()).settings.totalLaunches);
      localBundle.putInt("install_days", ((AdManager)AdManager.Companion.get()).settings.daysSinceFirstLaunch);
      // Only hours and minutes are sent, read from the device clock when call runs, not when the
      // task was built.
      localBundle.putString("start_date", localAnalyticsTracker.currentTimeText());
      localAnalyticsTracker.analytics.logEvent("level_started", localBundle);
      localAnalyticsTracker.notifier.a_4.d("level_started", localBundle);
    }
    catch (Throwable localThrowable)
    {
      // Any Throwable is logged under the tracker tag and swallowed, so call returns
      // Unit.INSTANCE.
      Log.e(localAnalyticsTracker.tag, "pushNewLevelStarted " + localThrowable.getMessage());
    }
    return Unit.INSTANCE;
  }
}
