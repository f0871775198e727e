// Stand-in for Play Games' AchievementsClientImpl (short name e.c.b.d.k.j.r); its calls fail as b_2's do.
package e.c.b.d.k.j;

import android.app.Activity;

public final class r extends b_2 implements e.c.b.d.j.a {

    public r(Activity activity, Object options) {
        super(activity, options);
    }
}
