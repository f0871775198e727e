package app.analytics;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stateless shared instance; every error passed to accept is discarded.
 */
public final class NoOpErrorConsumerS implements Consumer {
    public static final NoOpErrorConsumerS INSTANCE;

    static {
        INSTANCE = new NoOpErrorConsumerS();
    }

    @Override
    public final void accept(Object error) {

    }
}
