/*
 * Callable that logs a level_skipped_rewarded event to Firebase Analytics and then to the
 * tracker's notifier, with the level number, launch count, days since install and current HH:mm
 * time in one Bundle.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import app.ads.flow.AdManager;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class LevelSkippedRewardedTask
  implements Callable<Object>
{
  public final int level;
  public final AnalyticsTracker tracker;
  
  public LevelSkippedRewardedTask(int paramInt, AnalyticsTracker paramAnalyticsTracker)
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
      // AdManager.Companion.get() is called once per setting; if it throws, nothing is logged and
      // the catch takes over.
      localBundle.putInt("app_launches", ((AdManager)AdManager.Companion.get()).settings.totalLaunches);
      localBundle.putInt("install_days", ((AdManager)AdManager.Companion.get()).settings.daysSinceFirstLaunch);
      localBundle.putString("start_date", localAnalyticsTracker.currentTimeText());
      localAnalyticsTracker.analytics.logEvent("level_skipped_rewarded", localBundle);
      // Skipped when logEvent throws, since both sends share one try block.
      localAnalyticsTracker.notifier.a_4.d("level_skipped_rewarded", localBundle);
    }
    catch (Throwable localThrowable)
    {
      // The caller gets Unit.INSTANCE even when an event was not sent.
      Log.e(localAnalyticsTracker.tag, "pushNewLevelSkippedRewarded " + localThrowable.getMessage());
    }
    return Unit.INSTANCE;
  }
}
