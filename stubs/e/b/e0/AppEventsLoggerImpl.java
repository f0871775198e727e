// Stand-in for Facebook's AppEventsLoggerImpl (the type of e.b.e0.k's field a_4; the code never
// names it). Events are accepted and nothing is kept or sent.
package e.b.e0;

import android.os.Bundle;

public class AppEventsLoggerImpl {
    /** logEvent */
    public void d(String eventName, Bundle parameters) {
    }
}
