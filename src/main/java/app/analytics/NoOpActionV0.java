package app.analytics;

/**
 * Stateless shared instance; run does nothing when invoked.
 */
public final class NoOpActionV0 implements f.a.a.e.a {
    public static final NoOpActionV0 INSTANCE;

    static {
        INSTANCE = new NoOpActionV0();
    }

    @Override
    public final void run() {

    }
}
