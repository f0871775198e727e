/*
 * RxJava error consumer that logs each received throwable under the "keysChangeDisposable" tag;
 * any argument that is not a Throwable fails the cast.
 */
package app.ui.actions;

import app.event.ErrorLogger;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogConsumer implements Consumer {
    public static final ErrorLogConsumer instance = new ErrorLogConsumer();

    @Override
    public final void accept(Object throwable) {
        ErrorLogger.logError((Throwable) throwable, "keysChangeDisposable");
    }
}
