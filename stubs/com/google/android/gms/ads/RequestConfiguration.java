// Stand-in for AdMob's RequestConfiguration (com.google.android.gms.ads.RequestConfiguration).
// The short name e.c.b.d.a.p extends it, so both are one type. AdMob is not available here, so
// the settings are accepted and not kept.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
    public RequestConfiguration(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating, List<String> testDeviceIds) {
    }

    public static class Builder {
        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(-1, -1, null, null);
        }
    }
}
