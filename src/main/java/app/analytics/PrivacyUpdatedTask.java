/*
 * Callable that logs a privacy_updated event, carrying the launch count, days since install and
 * current HH:mm time, to Firebase Analytics and then through the tracker's notifier; it takes no
 * input beyond the tracker.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import app.ads.flow.AdManager;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class PrivacyUpdatedTask
  implements Callable<Object>
{
  public final AnalyticsTracker tracker;
  
  public PrivacyUpdatedTask(AnalyticsTracker paramAnalyticsTracker)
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
      localAnalyticsTracker.analytics.logEvent("privacy_updated", localBundle);
      // Runs only after logEvent returns normally, because both sends share one try block.
      localAnalyticsTracker.notifier.a_4.d("privacy_updated", localBundle);
    }
    catch (Throwable localThrowable)
    {
      // The caught Throwable is logged and call still returns Unit.INSTANCE.
      Log.e(localAnalyticsTracker.tag, "pushPrivacyUpdated " + localThrowable.getMessage());
    }
    return Unit.INSTANCE;
  }
}
