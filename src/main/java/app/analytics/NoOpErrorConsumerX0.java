package app.analytics;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stateless shared instance; every error passed to accept is discarded.
 */
public final class NoOpErrorConsumerX0 implements Consumer {
    public static final NoOpErrorConsumerX0 INSTANCE;

    static {
        INSTANCE = new NoOpErrorConsumerX0();
    }

    @Override
    public final void accept(Object error) {

    }
}
