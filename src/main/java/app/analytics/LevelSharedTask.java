/*
 * Callable that logs a level_shared event carrying the level number, launch count, days since
 * install and the current HH:mm time, first to Firebase Analytics and then through the tracker's
 * notifier.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import app.ads.flow.AdManager;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class LevelSharedTask
  implements Callable<Object>
{
  public final int level;
  public final AnalyticsTracker tracker;
  
  public LevelSharedTask(int paramInt, AnalyticsTracker paramAnalyticsTracker)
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
      // Unlike the completion event, the level is sent as given, without subtracting one.
      localBundle.putInt("level_number", i);
      localBundle.putInt("app_launches", ((AdManager)AdManager.Companion.get()).settings.totalLaunches);
      localBundle.putInt("install_days", ((AdManager)AdManager.Companion.get()).settings.daysSinceFirstLaunch);
      // Formatted with the tracker's HH:mm pattern in US locale, so 9:05 pm becomes "21:05".
      localBundle.putString("start_date", localAnalyticsTracker.currentTimeText());
      localAnalyticsTracker.analytics.logEvent("level_shared", localBundle);
      localAnalyticsTracker.notifier.a_4.d("level_shared", localBundle);
    }
    catch (Throwable localThrowable)
    {
      // Logged with a method-style prefix rather than the event name; Unit.INSTANCE is still
      // returned.
      Log.e(localAnalyticsTracker.tag, "pushNewLevelShared " + localThrowable.getMessage());
    }
    return Unit.INSTANCE;
  }
}
