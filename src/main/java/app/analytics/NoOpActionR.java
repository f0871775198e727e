package app.analytics;

/**
 * Stateless shared instance; run does nothing when invoked.
 */
public final class NoOpActionR implements f.a.a.e.a {
    public static final NoOpActionR INSTANCE;

    static {
        INSTANCE = new NoOpActionR();
    }

    @Override
    public final void run() {

    }
}
