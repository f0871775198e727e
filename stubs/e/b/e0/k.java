// Stand-in for Facebook's app-event logger (com.facebook.appevents.AppEventsLogger, short name
// e.b.e0.k). No app-event SDK is available here: events are accepted and nothing is kept or sent.
// The code logs through the field a_4 (the logger implementation, d = logEvent) and also through a
// field it names "analytics" with logEvent; both lead to the same do-nothing logger.
package e.b.e0;

import android.content.Context;
import android.os.Bundle;

public class k {
    /** The logger implementation (loggerImpl). */
    public final AppEventsLoggerImpl a_4 = new AppEventsLoggerImpl();
    /** Read by the code as notifier.analytics.logEvent(..): this logger. */
    public final k analytics = this;

    /** newLogger */
    public static k b(Context context) {
        return new k();
    }

    public void logEvent(String eventName, Bundle parameters) {
        a_4.d(eventName, parameters);
    }
}
