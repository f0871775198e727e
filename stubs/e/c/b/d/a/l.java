// Stand-in for AdMob's LoadAdError (com.google.android.gms.ads.LoadAdError, short name e.c.b.d.a.l):
// the error the ad stand-ins hand to the code's failure callbacks, since no ad ever loads here.
package e.c.b.d.a;

public class l extends a {
    public l(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every load reports here: code 3 (no fill). */
    public static l noFill() {
        return new l(3, "No fill.", "com.google.android.gms.ads");
    }
}
