package app.analytics;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stateless shared instance; every error passed to accept is discarded.
 */
public final class NoOpErrorConsumerX implements Consumer {
    public static final NoOpErrorConsumerX INSTANCE;

    static {
        INSTANCE = new NoOpErrorConsumerX();
    }

    @Override
    public final void accept(Object error) {

    }
}
