package app.ads.flow;

/**
 * Supplies the Companion's instance by calling the marker constructor with null.
 */
public final class AdManagerFactory extends h.l.b.h_2 implements h.l.a.a<AdManager> {
    public static final AdManagerFactory INSTANCE = new AdManagerFactory();


    public AdManagerFactory() {
        super(0, AdManager.class, "<init>", "<init>()V", 0);
    }

    @Override
    public AdManager a() {
        return new AdManager(null);
    }
}
