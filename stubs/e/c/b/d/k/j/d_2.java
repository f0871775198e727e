// Stand-in for Play Games' GamesClientImpl (popups) (short name e.c.b.d.k.j.d_2); its calls fail as b_2's do.
package e.c.b.d.k.j;

import android.app.Activity;

public final class d_2 extends b_2 {

    public d_2(Activity activity, Object options) {
        super(activity, options);
    }
}
