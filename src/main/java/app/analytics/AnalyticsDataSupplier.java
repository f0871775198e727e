package app.analytics;

import h.l.a.a;
import h.l.b.h_2;

// Constructor reference that creates the tracker for its singleton holder.
public final class AnalyticsDataSupplier
  extends h_2
  implements a<AnalyticsTracker>
{
  public static final AnalyticsDataSupplier INSTANCE = new AnalyticsDataSupplier();
  
  public AnalyticsDataSupplier()
  {
    super(0, AnalyticsTracker.class, "<init>", "<init>()V", 0);
  }
  
  @Override
  public AnalyticsTracker a()
  {
    // Builds a fresh tracker each call; the null marker only selects the delegating constructor.
    return new AnalyticsTracker(null);
  }
}
