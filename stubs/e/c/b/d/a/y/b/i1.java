// Stand-in for AdMob's internal logger (short name e.c.b.d.a.y.b.i1): writes a warning to logcat.
package e.c.b.d.a.y.b;

import android.os.RemoteException;
import android.util.Log;

public class i1 {
    public static void l(String message, RemoteException e) {
        Log.w("Ads", message, e);
    }
}
