/*
 * Supplies the Function0 that TrackerSingleton passes to its Lazy base; invoke builds a new
 * AnalyticsTracker each time it runs.
 */
package app.analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Constructor reference that creates the tracker for its singleton holder.
public final class AnalyticsDataSupplier
  extends FunctionReferenceImpl
  implements Function0
{
  public static final AnalyticsDataSupplier INSTANCE = new AnalyticsDataSupplier();
  
  public AnalyticsDataSupplier()
  {
    super(0, AnalyticsTracker.class, "<init>", "<init>()V", 0);
  }
  
  @Override
  public AnalyticsTracker invoke()
  {
    // Null picks the marker constructor, which delegates to the no-argument one.
    return new AnalyticsTracker(null);
  }
}
