/*
 * Holds one shared RxJava Action, INSTANCE, whose run() keeps no state and does nothing.
 */
package app.analytics;

import io.reactivex.rxjava3.functions.Action;

public final class NoOpActionT0 implements Action {
    public static final NoOpActionT0 INSTANCE;

    static {
        INSTANCE = new NoOpActionT0();
    }

    @Override
    public final void run() {

    }
}
