/*
 * A shared RxJava error consumer that casts each received object to Throwable and reports it to
 * ErrorLogger under the gamePlayActionsDisposable tag.
 */
package app.ui.actions;

import app.event.ErrorLogger;
import io.reactivex.rxjava3.functions.Consumer;

public final class GameErrorHandler implements Consumer {
    public static final GameErrorHandler INSTANCE = new GameErrorHandler();

    @Override
    public final void accept(Object obj) {
        ErrorLogger.report((Throwable) obj, "gamePlayActionsDisposable");
    }
}
