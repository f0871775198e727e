package app.analytics;

/**
 * Stateless shared instance; run does nothing when invoked.
 */
public final class NoOpActionT0 implements f.a.a.e.a {
    public static final NoOpActionT0 INSTANCE;

    static {
        INSTANCE = new NoOpActionT0();
    }

    @Override
    public final void run() {

    }
}
