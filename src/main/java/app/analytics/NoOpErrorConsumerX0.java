package app.analytics;

/**
 * Stateless shared instance; every error passed to b is discarded.
 */
public final class NoOpErrorConsumerX0 implements f.a.a.e.b_2 {
    public static final NoOpErrorConsumerX0 INSTANCE;

    static {
        INSTANCE = new NoOpErrorConsumerX0();
    }

    @Override
    public final void b(Object error) {

    }
}
