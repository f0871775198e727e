package app.ads.flow;

/**
 * Error callback for the message stream; the error value is dropped.
 */
public final class DefaultErrorHandler implements f.a.a.e.b_2 {
    public static final DefaultErrorHandler INSTANCE = new DefaultErrorHandler();

    @Override
    public final void b(Object error) {
        AdManager.Companion companion = AdManager.Companion;
    }
}
