// Stand-in for AdMob's AdError (com.google.android.gms.ads.AdError, short name e.c.b.d.a.a).
// AdMob is not available here; this only carries an error's code, message and domain.
package e.c.b.d.a;

public class a {
    /** Error code. */
    public final int a;
    /** Error message. */
    public final String b;
    /** Error domain. */
    public final String d;

    public a(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.d = domain;
    }
}
