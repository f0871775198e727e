// Stand-in for Play Games' SnapshotsClientImpl (short name e.c.b.d.k.j.l); its calls fail as b_2's do.
package e.c.b.d.k.j;

import android.app.Activity;

public final class l extends b_2 implements e.c.b.d.j.m {

    public l(Activity activity, Object options) {
        super(activity, options);
    }
}
