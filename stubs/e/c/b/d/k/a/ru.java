// Stand-in for AdMob's internal MobileAds singleton (short name e.c.b.d.k.a.ru).
// initialize (d) completes at once: the listener, when one is given, is called on the main looper.
package e.c.b.d.k.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.c.b.d.a.x.b_2;
import e.c.b.d.a.x.c_2;

public class ru {
    private static final ru INSTANCE = new ru();

    /** getInstance */
    public static ru b() {
        return INSTANCE;
    }

    /** initialize(context, appId, listener) */
    public void d(Context context, String applicationId, final c_2 listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.a(new b_2());
                }
            });
        }
    }
}
