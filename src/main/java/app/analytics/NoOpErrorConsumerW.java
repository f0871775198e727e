package app.analytics;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stateless shared instance; every error passed to accept is discarded.
 */
public final class NoOpErrorConsumerW implements Consumer {
    public static final NoOpErrorConsumerW INSTANCE;

    static {
        INSTANCE = new NoOpErrorConsumerW();
    }

    @Override
    public final void accept(Object error) {

    }
}
