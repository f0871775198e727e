// Stand-in for AdMob's InterstitialAd (short name e.c.b.d.a.z.a). No ad ever loads here: load (a)
// calls the code's failure callback with a no-fill LoadAdError, on the main looper.
package e.c.b.d.a.z;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.c.b.d.a.f_2;
import e.c.b.d.a.k;
import e.c.b.d.a.l;

public abstract class a {
    /** load(context, adUnitId, request, callback): always fails. */
    public static void a(Context context, String adUnitId, f_2 adRequest, final b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.a(l.noFill());
            }
        });
    }

    /** setFullScreenContentCallback */
    public abstract void b(k callback);

    /** show */
    public abstract void d(Activity activity);
}
