package app.analytics;

/**
 * Stateless shared instance; every error passed to b is discarded.
 */
public final class NoOpErrorConsumerW0 implements f.a.a.e.b_2 {
    public static final NoOpErrorConsumerW0 INSTANCE;

    static {
        INSTANCE = new NoOpErrorConsumerW0();
    }

    @Override
    public final void b(Object error) {

    }
}
