package app.analytics;

import app.data.Lazy;
import app.data.prefs.NetworkUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import e.b.e0.k;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AnalyticsTracker
{
  public static final TrackerSingleton instance = new TrackerSingleton(null);
  /** The same holder under the name some callers use. */
  public static final TrackerSingleton Companion = instance;
  public final FirebaseAnalytics analytics;
  public final k notifier;
  public final String tag;
  public final SimpleDateFormat dateFormat;
  
  public AnalyticsTracker(DefaultConstructorMarker marker)
  {
    this();
  }
  
  public AnalyticsTracker()
  {
    // Both clients use NetworkUtils.contextOfApplication, which must be set before the first
    // tracker is built.
    FirebaseAnalytics localFirebaseAnalytics = FirebaseAnalytics.getInstance(NetworkUtils.contextOfApplication);
    analytics = localFirebaseAnalytics;
    notifier = k.b(NetworkUtils.contextOfApplication);
    tag = "AnalyticsData Android:";
    // Locale.US keeps the digits in Western form whatever the device locale.
    Locale locale = Locale.US;
    dateFormat = new SimpleDateFormat("HH:mm", locale);
    // An hour-only format is built for each instance but never kept.
    new SimpleDateFormat("HH", locale);
  }
  
  public final String currentTimeText()
  {
    // Uses the device's default time zone; e.g. 2:05 pm gives "14:05".
    String str = dateFormat.format(Calendar.getInstance().getTime());
    return str;
  }
  
  public static final class TrackerSingleton
    extends Lazy<AnalyticsTracker>
  {
    public TrackerSingleton(DefaultConstructorMarker marker)
    {
      super(AnalyticsDataSupplier.INSTANCE);
    }

    /** Callers' other name for get(): returns the tracker, not a time text. */
    public final AnalyticsTracker currentTimeText()
    {
      return get();
    }
  }
}
