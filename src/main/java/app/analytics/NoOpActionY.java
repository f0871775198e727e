/*
 * Holds one shared RxJava Action, INSTANCE, whose run() keeps no state and does nothing.
 */
package app.analytics;

import io.reactivex.rxjava3.functions.Action;

public final class NoOpActionY implements Action {
    public static final NoOpActionY INSTANCE;

    static {
        INSTANCE = new NoOpActionY();
    }

    @Override
    public final void run() {

    }
}
