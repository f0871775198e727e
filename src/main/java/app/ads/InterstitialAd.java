package app.ads;

import app.data.Lazy;

public final class InterstitialAd extends InterstitialAdBase {

    public static final class Companion extends Lazy<InterstitialAd> {

        /**
         * The marker argument is ignored; creation goes through InterstitialAdFactory.
         */
        public Companion(h.l.b.e_2 marker) {
            super(InterstitialAdFactory.INSTANCE);
        }
    }

    public InterstitialAd() {}

    static {
        Companion = new Companion(null);
    }

    public static final Companion Companion;
}
