/*
 * RxJava error consumer that logs each throwable it receives under the showDialogsDisposable tag.
 * The cast assumes every item it is given is a Throwable.
 */
package app.ui.actions;

import com.evdatia.easybraintraining.main.MainActivity;

import app.event.ErrorLogger;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLoggingCallback implements Consumer {
    public static final ErrorLoggingCallback instance = new ErrorLoggingCallback();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        int level = MainActivity.currentLevel;
        ErrorLogger.logError(th, "showDialogsDisposable");
    }
}
