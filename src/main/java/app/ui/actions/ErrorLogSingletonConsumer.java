/*
 * Stateless RxJava error consumer, used through its single instance, that casts each value to
 * Throwable and logs it under "keysChangeDisposable".
 */
package app.ui.actions;

import app.event.ErrorLogger;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogSingletonConsumer implements Consumer {
    public static final ErrorLogSingletonConsumer instance = new ErrorLogSingletonConsumer();

    @Override
    public final void accept(Object throwable) {
        ErrorLogger.logError((Throwable) throwable, "keysChangeDisposable");
    }
}
