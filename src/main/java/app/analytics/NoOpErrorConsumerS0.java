package app.analytics;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stateless shared instance; every error passed to accept is discarded.
 */
public final class NoOpErrorConsumerS0 implements Consumer {
    public static final NoOpErrorConsumerS0 INSTANCE;

    static {
        INSTANCE = new NoOpErrorConsumerS0();
    }

    @Override
    public final void accept(Object error) {

    }
}
