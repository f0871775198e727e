package app.analytics;

import f.a.a.e.a;

public final class NoOpTaskBravo
  implements a
{
  /**
   * Stateless, so this single shared instance can be reused by every caller.
   */
  public static final NoOpTaskBravo INSTANCE = new NoOpTaskBravo();
  
  // Nothing to do on completion; only the tracker singleton is read.
  @Override
  public final void run()
  {
    AnalyticsTracker.TrackerSingleton singleton = AnalyticsTracker.instance;
  }
}
