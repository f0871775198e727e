/*
 * Error callback for AdManager's Signal subscription; it takes no action, and RxJava ends that
 * subscription at its first error.
 */
package app.ads.flow;

import io.reactivex.rxjava3.functions.Consumer;

public final class FallbackErrorHandler implements Consumer {
    public static final FallbackErrorHandler INSTANCE = new FallbackErrorHandler();

    @Override
    public final void accept(Object error) {
        AdManager.Companion companion = AdManager.Companion;
    }
}
