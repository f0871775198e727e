/*
 * Callable that logs a notification_opened event. Its call adds whichever notification fields are
 * non-null, plus days since install and the current HH:mm time, then sends the Bundle to Firebase
 * Analytics and the tracker's notifier.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import app.ads.flow.AdManager;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class NotificationOpenedTask
  implements Callable<Object>
{
  public final String notificationId;
  public final String notificationExtra;
  public final String text1;
  public final String text2;
  public final AnalyticsTracker tracker;
  
  public NotificationOpenedTask(String paramString1, String paramString2, String paramString3, String paramString4, AnalyticsTracker paramAnalyticsTracker)
  {
    notificationId = paramString1;
    notificationExtra = paramString2;
    text1 = paramString3;
    text2 = paramString4;
    tracker = paramAnalyticsTracker;
  }
  
  @Override
  public final Object call()
  {
    String str1 = notificationId;
    String str2 = notificationExtra;
    String str3 = text1;
    String str4 = text2;
    AnalyticsTracker localAnalyticsTracker = tracker;
    try
    {
      Bundle localBundle = new Bundle();
      // Null fields are left out of the Bundle rather than stored as keys.
      if (str1 != null) {
        localBundle.putString("notification_ID", str1);
      }
      if (str2 != null) {
        localBundle.putString("notification_extra", str2);
      }
      if ((str3 != null) || (str4 != null)) {
        // A single null text is concatenated as the word null, so text1 "Hi" with text2 null gives
        // "Hi\nnull".
        localBundle.putString("notification_text", str3 + "\n" + str4);
      }
      // Unlike the other event tasks here, no app_launches count is added.
      localBundle.putInt("install_days", ((AdManager)AdManager.Companion.get()).settings.daysSinceFirstLaunch);
      localBundle.putString("start_date", localAnalyticsTracker.currentTimeText());
      localAnalyticsTracker.analytics.logEvent("notification_opened", localBundle);
      localAnalyticsTracker.notifier.a_4.d("notification_opened", localBundle);
    }
    catch (Throwable localThrowable)
    {
      // Errors are logged and dropped; the caller still gets Unit.INSTANCE.
      Log.e(localAnalyticsTracker.tag, "pushNotificationOpened " + localThrowable.getMessage());
    }
    return Unit.INSTANCE;
  }
}
