package app.ads.flow;

/**
 * Error callback for the signal stream; the error value is dropped.
 */
public final class FallbackErrorHandler implements f.a.a.e.b_2 {
    public static final FallbackErrorHandler INSTANCE = new FallbackErrorHandler();

    @Override
    public final void b(Object error) {
        AdManager.Companion companion = AdManager.Companion;
    }
}
