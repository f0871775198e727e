// Stand-in for Play Games' LeaderboardsClientImpl (short name e.c.b.d.k.j.i_2); its calls fail as b_2's do.
package e.c.b.d.k.j;

import android.app.Activity;

public final class i_2 extends b_2 implements e.c.b.d.j.g_2 {

    public i_2(Activity activity, Object options) {
        super(activity, options);
    }
}
