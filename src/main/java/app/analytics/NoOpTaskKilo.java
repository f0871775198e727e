package app.analytics;

import io.reactivex.rxjava3.functions.Action;

public final class NoOpTaskKilo
  implements Action
{
  /**
   * Stateless, so this single shared instance can be reused by every caller.
   */
  public static final NoOpTaskKilo INSTANCE = new NoOpTaskKilo();
  
  // Nothing to do on completion; only the tracker singleton is read.
  @Override
  public final void run()
  {
    AnalyticsTracker.TrackerSingleton singleton = AnalyticsTracker.instance;
  }
}
