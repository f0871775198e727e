/*
 * Error callback for AdManager's Message subscription; it takes no action, and RxJava ends that
 * subscription once an error arrives.
 */
package app.ads.flow;

import io.reactivex.rxjava3.functions.Consumer;

public final class DefaultErrorHandler implements Consumer {
    public static final DefaultErrorHandler INSTANCE = new DefaultErrorHandler();

    @Override
    public final void accept(Object error) {
        AdManager.Companion companion = AdManager.Companion;
    }
}
