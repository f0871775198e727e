package app.analytics;

/**
 * Stateless shared instance; run does nothing when invoked.
 */
public final class NoOpActionY implements f.a.a.e.a {
    public static final NoOpActionY INSTANCE;

    static {
        INSTANCE = new NoOpActionY();
    }

    @Override
    public final void run() {

    }
}
