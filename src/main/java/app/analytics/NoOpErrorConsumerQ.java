package app.analytics;

/**
 * Stateless shared instance; every error passed to b is discarded.
 */
public final class NoOpErrorConsumerQ implements f.a.a.e.b_2 {
    public static final NoOpErrorConsumerQ INSTANCE;

    static {
        INSTANCE = new NoOpErrorConsumerQ();
    }

    @Override
    public final void b(Object error) {

    }
}
