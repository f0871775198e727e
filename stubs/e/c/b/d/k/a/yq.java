// Stand-in for AdMob's internal request-parcel factory (short name e.c.b.d.k.a.yq, used as yq.a.a(..)).
package e.c.b.d.k.a;

import android.content.Context;

public class yq {
    public static final yq a = new yq();

    /** Builds the request parcel sent with a load: here the request's own parcel. */
    public lu a(Context context, lu request) {
        return request;
    }
}
