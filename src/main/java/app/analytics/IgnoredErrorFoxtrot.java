package app.analytics;

import f.a.a.e.b_2;

public final class IgnoredErrorFoxtrot
  implements b_2
{
  public static final IgnoredErrorFoxtrot INSTANCE = new IgnoredErrorFoxtrot();
  
  // The error is ignored; only the tracker singleton is read.
  @Override
  public final void b(Object error)
  {
    // Reading a static field initializes the AnalyticsTracker class if not done yet.
    AnalyticsTracker.TrackerSingleton singleton = AnalyticsTracker.instance;
  }
}
