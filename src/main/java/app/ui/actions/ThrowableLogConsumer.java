/*
 * RxJava error consumer with one shared INSTANCE; it casts each item to Throwable and logs it
 * under the tag clickActionsDisposable.
 */
package app.ui.actions;

import app.event.ErrorLogger;
import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableLogConsumer implements Consumer {
    public static final ThrowableLogConsumer INSTANCE;

    public final void accept(Object throwable) {
        ErrorLogger.log(((Throwable) throwable), "clickActionsDisposable");
    }

    static {
        ThrowableLogConsumer consumer = new ThrowableLogConsumer();

        INSTANCE = consumer;
    }
}
