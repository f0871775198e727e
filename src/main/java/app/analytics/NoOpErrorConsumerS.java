package app.analytics;

/**
 * Stateless shared instance; every error passed to b is discarded.
 */
public final class NoOpErrorConsumerS implements f.a.a.e.b_2 {
    public static final NoOpErrorConsumerS INSTANCE;

    static {
        INSTANCE = new NoOpErrorConsumerS();
    }

    @Override
    public final void b(Object error) {

    }
}
