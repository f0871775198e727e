// Stand-in for AdMob's internal rewarded-ad service (short name e.c.b.d.k.a.vc0). No ad ever loads
// here: a load (e2) calls the code's failure callback with a no-fill LoadAdError, on the main looper.
package e.c.b.d.k.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import e.c.b.d.a.l;

public class vc0 {
    /** load(request, callback): always fails. */
    public void e2(lu request, final id0 callback) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.a.a(l.noFill());
            }
        });
    }
}
