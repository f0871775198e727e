package app.analytics;

/**
 * Stateless shared instance; every error passed to b is discarded.
 */
public final class NoOpErrorConsumerS0 implements f.a.a.e.b_2 {
    public static final NoOpErrorConsumerS0 INSTANCE;

    static {
        INSTANCE = new NoOpErrorConsumerS0();
    }

    @Override
    public final void b(Object error) {

    }
}
