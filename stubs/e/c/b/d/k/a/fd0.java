// Stand-in for AdMob's internal rewarded-ad implementation (short name e.c.b.d.k.a.fd0): holds the
// context and the (stand-in) ad service the code loads through.
package e.c.b.d.k.a;

import android.content.Context;

public class fd0 {
    /** The ad service. */
    public final vc0 a;
    /** The context. */
    public final Context b;

    public fd0(Context context, String adUnitId) {
        this.b = context;
        this.a = new vc0();
    }
}
