package app.analytics;

/**
 * Stateless shared instance; run does nothing when invoked.
 */
public final class NoOpActionZ0 implements f.a.a.e.a {
    public static final NoOpActionZ0 INSTANCE;

    static {
        INSTANCE = new NoOpActionZ0();
    }

    @Override
    public final void run() {

    }
}
