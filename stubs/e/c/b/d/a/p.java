// Stand-in for AdMob's RequestConfiguration under its short name e.c.b.d.a.p; extends the
// real-named stand-in com.google.android.gms.ads.RequestConfiguration so both are one type.
package e.c.b.d.a;

import com.google.android.gms.ads.RequestConfiguration;

import java.util.List;

public class p extends RequestConfiguration {
    public p(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating, List<String> testDeviceIds) {
        super(tagForChildDirectedTreatment, tagForUnderAgeOfConsent, maxAdContentRating, testDeviceIds);
    }
}
