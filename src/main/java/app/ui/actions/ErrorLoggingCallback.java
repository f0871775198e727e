package app.ui.actions;

import com.evdatia.easybraintraining.main.MainActivity;

import app.event.ErrorLogger;

/**
 * Error callback for a subscription. It only logs the throwable under "showDialogsDisposable".
 */
public final class ErrorLoggingCallback implements f.a.a.e.b_2 {
    public static final ErrorLoggingCallback instance = new ErrorLoggingCallback();

    @Override
    public final void b(Object obj) {
        Throwable th = (Throwable) obj;
        int level = MainActivity.currentLevel;
        ErrorLogger.logError(th, "showDialogsDisposable");
    }
}
