package app.analytics;

/**
 * Stateless shared instance; every error passed to b is discarded.
 */
public final class NoOpErrorConsumerV implements f.a.a.e.b_2 {
    public static final NoOpErrorConsumerV INSTANCE;

    static {
        INSTANCE = new NoOpErrorConsumerV();
    }

    @Override
    public final void b(Object error) {

    }
}
