// Stand-in for Firebase Cloud Messaging's RemoteMessage (short name e.c.d.x.o0), built from the
// extras of a message Intent as Firebase does: l1 (getData) gives the data payload, m1
// (getNotification) the notification payload ("gcm.notification.title"/"gcm.notification.body"),
// or null when there is none.
package e.c.d.x;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class o0 {
    private final Bundle bundle;

    public o0(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    /** getData */
    public Map<String, String> l1() {
        Map<String, String> data = new HashMap<String, String>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** getNotification */
    public b_2 m1() {
        String title = bundle.getString("gcm.notification.title");
        String body = bundle.getString("gcm.notification.body");
        if (title == null && body == null) {
            return null;
        }
        return new b_2(title, body);
    }

    /** Stand-in for RemoteMessage.Notification. */
    public static class b_2 {
        /** title */
        public final String a;
        /** body */
        public final String b;

        public b_2(String title, String body) {
            this.a = title;
            this.b = body;
        }
    }
}
