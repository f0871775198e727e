/*
 * Callable that logs a rewarded_promo_watched event, with the launch count, days since install and
 * current HH:mm time, to Firebase Analytics and then through the tracker's notifier.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import app.ads.flow.AdManager;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class RewardedPromoWatchedTask
  implements Callable<Object>
{
  public final AnalyticsTracker tracker;
  
  public RewardedPromoWatchedTask(AnalyticsTracker paramAnalyticsTracker)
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
      localBundle.putString("start_date", localAnalyticsTracker.currentTimeText());
      localAnalyticsTracker.analytics.logEvent("rewarded_promo_watched", localBundle);
      // Shares the try block with logEvent, so a Firebase failure also skips this call.
      localAnalyticsTracker.notifier.a_4.d("rewarded_promo_watched", localBundle);
    }
    catch (Throwable localThrowable)
    {
      // The Throwable's message, which may be null and then prints as null, is appended after the
      // prefix; Unit.INSTANCE is returned regardless.
      Log.e(localAnalyticsTracker.tag, "pushRewardedPromoWatched " + localThrowable.getMessage());
    }
    return Unit.INSTANCE;
  }
}
