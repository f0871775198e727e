/*
 * Callable that logs a share_reward_rewarded event. The launch count, days since install, current
 * HH:mm time and the given app name go into one Bundle, sent to Firebase Analytics and then
 * through the tracker's notifier.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import app.ads.flow.AdManager;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ShareRewardRewardedTask
  implements Callable<Object>
{
  public final AnalyticsTracker tracker;
  /**
   * Sent as the share_reward_rewarded_app parameter; it plays no part in the event name.
   */
  public final String rewardedAppName;
  
  public ShareRewardRewardedTask(AnalyticsTracker paramAnalyticsTracker, String paramString)
  {
    tracker = paramAnalyticsTracker;
    rewardedAppName = paramString;
  }
  
  @Override
  public final Object call()
  {
    AnalyticsTracker localAnalyticsTracker = tracker;
    String str = rewardedAppName;
    try
    {
      Bundle localBundle = new Bundle();
      localBundle.putInt("app_launches", ((AdManager)AdManager.Companion.get()).settings.totalLaunches);
      localBundle.putInt("install_days", ((AdManager)AdManager.Companion.get()).settings.daysSinceFirstLaunch);
      localBundle.putString("start_date", localAnalyticsTracker.currentTimeText());
      // Added after the common fields, so a failure in the AdManager lookup leaves it unsent along
      // with everything else.
      localBundle.putString("share_reward_rewarded_app", str);
      localAnalyticsTracker.analytics.logEvent("share_reward_rewarded", localBundle);
      localAnalyticsTracker.notifier.a_4.d("share_reward_rewarded", localBundle);
    }
    catch (Throwable localThrowable)
    {
      // Failures are only logged; call returns Unit.INSTANCE either way.
      Log.e(localAnalyticsTracker.tag, "pushShareRewardRewarded " + localThrowable.getMessage());
    }
    return Unit.INSTANCE;
  }
}
