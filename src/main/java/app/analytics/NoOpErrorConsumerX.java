package app.analytics;

/**
 * Stateless shared instance; every error passed to b is discarded.
 */
public final class NoOpErrorConsumerX implements f.a.a.e.b_2 {
    public static final NoOpErrorConsumerX INSTANCE;

    static {
        INSTANCE = new NoOpErrorConsumerX();
    }

    @Override
    public final void b(Object error) {

    }
}
