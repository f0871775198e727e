/*
 * Error callback for AdManager's Command subscription; it takes no action, and RxJava ends that
 * subscription at its first error.
 */
package app.ads.flow;

import io.reactivex.rxjava3.functions.Consumer;

public final class SilentErrorHandler implements Consumer {
    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

    @Override
    public final void accept(Object error) {
        AdManager.Companion companion = AdManager.Companion;
    }
}
