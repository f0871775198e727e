// Stand-in for AdMob's internal rewarded-load callback adapter (short name e.c.b.d.k.a.id0): pairs
// the code's RewardedAdLoadCallback with the ad being loaded.
package e.c.b.d.k.a;

import e.c.b.d.a.d0.b_2;

public class id0 {
    /** The code's load callback. */
    public final b_2 a;
    /** The ad being loaded. */
    public final fd0 b;

    public id0(b_2 loadCallback, fd0 ad) {
        this.a = loadCallback;
        this.b = ad;
    }
}
