package app.analytics;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stateless shared instance; every error passed to accept is discarded.
 */
public final class NoOpErrorConsumerU implements Consumer {
    public static final NoOpErrorConsumerU INSTANCE;

    static {
        INSTANCE = new NoOpErrorConsumerU();
    }

    @Override
    public final void accept(Object error) {

    }
}
