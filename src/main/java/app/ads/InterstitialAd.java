/*
 * Concrete interstitial ad type whose static Companion is a Lazy holder given
 * InterstitialAdFactory.INSTANCE, which builds each InterstitialAd through the no-argument
 * constructor.
 */
package app.ads;

import app.data.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InterstitialAd extends InterstitialAdBase {

    public static final class Companion extends Lazy<InterstitialAd> {

        public Companion(DefaultConstructorMarker marker) {
            super(InterstitialAdFactory.INSTANCE);
        }
    }

    public InterstitialAd() {}

    static {
        Companion = new Companion(null);
    }

    public static final Companion Companion;
}
