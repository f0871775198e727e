package app.analytics;

import io.reactivex.rxjava3.functions.Consumer;

public final class IgnoredErrorFoxtrot
  implements Consumer
{
  public static final IgnoredErrorFoxtrot INSTANCE = new IgnoredErrorFoxtrot();
  
  // The error is ignored; only the tracker singleton is read.
  @Override
  public final void accept(Object error)
  {
    // Reading a static field initializes the AnalyticsTracker class if not done yet.
    AnalyticsTracker.TrackerSingleton singleton = AnalyticsTracker.instance;
  }
}
