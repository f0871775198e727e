package app.analytics;

/**
 * Stateless shared instance; every error passed to b is discarded.
 */
public final class NoOpErrorConsumerW implements f.a.a.e.b_2 {
    public static final NoOpErrorConsumerW INSTANCE;

    static {
        INSTANCE = new NoOpErrorConsumerW();
    }

    @Override
    public final void b(Object error) {

    }
}
