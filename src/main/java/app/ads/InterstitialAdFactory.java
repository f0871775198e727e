package app.ads;

/**
 * Supplies new InterstitialAd instances to the Lazy holder in InterstitialAd.Companion.
 */
public final class InterstitialAdFactory extends h.l.b.h_2 implements h.l.a.a<InterstitialAd> {
    public static final InterstitialAdFactory INSTANCE = new InterstitialAdFactory();

    @Override
    public InterstitialAd a() {
        return new InterstitialAd();
    }

    public InterstitialAdFactory() {
        super(0, InterstitialAd.class, "<init>", "<init>()V", 0);
    }
}
