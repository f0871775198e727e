/*
 * Callable that logs a share_reward_shown event, with the launch count, days since install and
 * current HH:mm time, to Firebase Analytics and then to the tracker's notifier.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import app.ads.flow.AdManager;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ShareRewardShownTask
  implements Callable<Object>
{
  public final AnalyticsTracker tracker;
  
  public ShareRewardShownTask(AnalyticsTracker paramAnalyticsTracker)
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
      // Both counts come from AdManager.Companion.get().settings, looked up once per key.
      localBundle.putInt("app_launches", ((AdManager)AdManager.Companion.get()).settings.totalLaunches);
      localBundle.putInt("install_days", ((AdManager)AdManager.Companion.get()).settings.daysSinceFirstLaunch);
      localBundle.putString("start_date", localAnalyticsTracker.currentTimeText());
      localAnalyticsTracker.analytics.logEvent("share_reward_shown", localBundle);
      // Skipped if logEvent throws.
      localAnalyticsTracker.notifier.a_4.d("share_reward_shown", localBundle);
    }
    catch (Throwable localThrowable)
    {
      // Errors are logged with the tracker tag and dropped; call returns Unit.INSTANCE.
      Log.e(localAnalyticsTracker.tag, "pushShareRewardShown " + localThrowable.getMessage());
    }
    return Unit.INSTANCE;
  }
}
