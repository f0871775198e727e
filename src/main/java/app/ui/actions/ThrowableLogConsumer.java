package app.ui.actions;

import app.event.ErrorLogger;

/**
 * Shared error handler that logs any throwable under "clickActionsDisposable". The argument is
 * cast, so it must be a Throwable.
 */
public final class ThrowableLogConsumer implements f.a.a.e.b_2 {
    public static final ThrowableLogConsumer INSTANCE;

    public final void b(Object throwable) {
        ErrorLogger.log(((Throwable) throwable), "clickActionsDisposable");
    }

    static {
        ThrowableLogConsumer consumer = new ThrowableLogConsumer();

        INSTANCE = consumer;
    }
}
