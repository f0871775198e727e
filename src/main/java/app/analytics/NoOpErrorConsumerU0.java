package app.analytics;

/**
 * Stateless shared instance; every error passed to b is discarded.
 */
public final class NoOpErrorConsumerU0 implements f.a.a.e.b_2 {
    public static final NoOpErrorConsumerU0 INSTANCE;

    static {
        INSTANCE = new NoOpErrorConsumerU0();
    }

    @Override
    public final void b(Object error) {

    }
}
