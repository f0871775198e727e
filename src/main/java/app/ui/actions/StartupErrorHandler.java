package app.ui.actions;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Receives errors from the startup stream and drops them without reporting.
 */
public final class StartupErrorHandler implements Consumer {
    public static final StartupErrorHandler INSTANCE = new StartupErrorHandler();

    @Override
    public final void accept(Object obj) {
        // Errors of the startup stream are ignored.
    }
}
