package app.ui.actions;

import app.event.ErrorLogger;

/**
 * Reports errors from the gameplay stream under a fixed tag.
 */
public final class GameErrorHandler implements f.a.a.e.b_2 {
    public static final GameErrorHandler INSTANCE = new GameErrorHandler();

    @Override
    public final void b(Object obj) {
        // obj must be a Throwable; any other type fails the cast.
        ErrorLogger.report((Throwable) obj, "gamePlayActionsDisposable");
    }
}
