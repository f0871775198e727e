package app.analytics;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stateless shared instance; every error passed to accept is discarded.
 */
public final class NoOpErrorConsumerV implements Consumer {
    public static final NoOpErrorConsumerV INSTANCE;

    static {
        INSTANCE = new NoOpErrorConsumerV();
    }

    @Override
    public final void accept(Object error) {

    }
}
