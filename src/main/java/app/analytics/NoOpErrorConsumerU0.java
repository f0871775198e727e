package app.analytics;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stateless shared instance; every error passed to accept is discarded.
 */
public final class NoOpErrorConsumerU0 implements Consumer {
    public static final NoOpErrorConsumerU0 INSTANCE;

    static {
        INSTANCE = new NoOpErrorConsumerU0();
    }

    @Override
    public final void accept(Object error) {

    }
}
