package app.analytics;

/**
 * Stateless shared instance; every error passed to b is discarded.
 */
public final class NoOpErrorConsumerU implements f.a.a.e.b_2 {
    public static final NoOpErrorConsumerU INSTANCE;

    static {
        INSTANCE = new NoOpErrorConsumerU();
    }

    @Override
    public final void b(Object error) {

    }
}
