package app.analytics;

import io.reactivex.rxjava3.functions.Consumer;

public final class IgnoredErrorDelta
  implements Consumer
{
  public static final IgnoredErrorDelta INSTANCE = new IgnoredErrorDelta();
  
  // The error is ignored; only the tracker singleton is read.
  @Override
  public final void accept(Object error)
  {
    // Reading a static field initializes the AnalyticsTracker class if not done yet.
    AnalyticsTracker.TrackerSingleton singleton = AnalyticsTracker.instance;
  }
}
