// Stand-in for AdMob's AdRequest (short name e.c.b.d.a.f_2) and its Builder (f_2.a).
// Nothing is ever sent anywhere; the request only holds its (empty) request parcel.
package e.c.b.d.a;

import android.os.Bundle;

import e.c.b.d.k.a.lu;

public class f_2 {
    /** The internal request parcel. */
    public final lu a;

    public f_2(f_2.a builder) {
        this.a = new lu();
    }

    /** Stand-in for AdRequest.Builder. */
    public static class a {
        /** addNetworkExtrasBundle: accepted and dropped, no request goes out. */
        public a a(Class<?> adapterClass, Bundle extras) {
            return this;
        }
    }
}
