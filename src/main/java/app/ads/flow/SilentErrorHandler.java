package app.ads.flow;

/**
 * Error callback for the command stream; the error value is dropped.
 */
public final class SilentErrorHandler implements f.a.a.e.b_2 {
    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

    @Override
    public final void b(Object error) {
        AdManager.Companion companion = AdManager.Companion;
    }
}
