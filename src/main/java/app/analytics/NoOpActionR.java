/*
 * Holds one shared RxJava Action, INSTANCE, whose run() keeps no state and does nothing.
 */
package app.analytics;

import io.reactivex.rxjava3.functions.Action;

public final class NoOpActionR implements Action {
    public static final NoOpActionR INSTANCE;

    static {
        INSTANCE = new NoOpActionR();
    }

    @Override
    public final void run() {

    }
}
