package app.analytics;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stateless shared instance; every error passed to accept is discarded.
 */
public final class NoOpErrorConsumerW0 implements Consumer {
    public static final NoOpErrorConsumerW0 INSTANCE;

    static {
        INSTANCE = new NoOpErrorConsumerW0();
    }

    @Override
    public final void accept(Object error) {

    }
}
