package app.ui.actions;

import app.event.ErrorLogger;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Receives errors from the startup stream and reports them.
 */
public final class StartupErrorHandler implements Consumer {
    public static final StartupErrorHandler INSTANCE = new StartupErrorHandler();

    @Override
    public final void accept(Object obj) {
        ErrorLogger.report((Throwable) obj, "");
    }
}
