/*
 * Callable that logs a remove_ads_taped_shop event, with the launch count, days since install and
 * current HH:mm time, to Firebase Analytics and then through the tracker's notifier.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import app.ads.flow.AdManager;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class RemoveAdsAskTask
  implements Callable<Object>
{
  public final AnalyticsTracker tracker;
  
  public RemoveAdsAskTask(AnalyticsTracker paramAnalyticsTracker)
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
      // Both sends repeat this same name string, so any change must be made in both calls.
      localAnalyticsTracker.analytics.logEvent("remove_ads_taped_shop", localBundle);
      localAnalyticsTracker.notifier.a_4.d("remove_ads_taped_shop", localBundle);
    }
    catch (Throwable localThrowable)
    {
      // A failure is only logged, and call returns Unit.INSTANCE.
      Log.e(localAnalyticsTracker.tag, "pushAskRemoveAdsTapedShop " + localThrowable.getMessage());
    }
    return Unit.INSTANCE;
  }
}
