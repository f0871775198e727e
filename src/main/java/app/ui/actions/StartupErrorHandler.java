package app.ui.actions;

/**
 * Receives errors from the startup stream and drops them without reporting.
 */
public final class StartupErrorHandler implements f.a.a.e.b_2 {
    public static final StartupErrorHandler INSTANCE = new StartupErrorHandler();

    @Override
    public final void b(Object obj) {
        // Errors of the startup stream are ignored.
    }
}
