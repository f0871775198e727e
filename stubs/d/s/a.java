// Stand-in for AdMob's MobileAds static facade (com.google.android.gms.ads.MobileAds, short name
// d.s.a). AdMob is not available here: the settings are accepted and nothing is kept.
package d.s;

import com.google.android.gms.ads.RequestConfiguration;

public class a {
    /** setRequestConfiguration */
    public static void A(RequestConfiguration requestConfiguration) {
    }

    /** setAppMuted */
    public static void y(boolean muted) {
    }

    /** setAppVolume */
    public static void z(float volume) {
    }
}
