package app.analytics;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stateless shared instance; every error passed to accept is discarded.
 */
public final class NoOpErrorConsumerQ implements Consumer {
    public static final NoOpErrorConsumerQ INSTANCE;

    static {
        INSTANCE = new NoOpErrorConsumerQ();
    }

    @Override
    public final void accept(Object error) {

    }
}
