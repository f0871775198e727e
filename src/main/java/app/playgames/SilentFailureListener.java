package app.playgames;

/**
 * Shared listener that discards failures from the snapshot chain without logging.
 */
public final class SilentFailureListener implements e.c.b.d.o.e_2 {
    public static final SilentFailureListener INSTANCE;

    static {
        INSTANCE = new SilentFailureListener();
    }

    @Override
    public final void a(final Exception ex) {
        final int initFlag = PlayGamesActivity.INIT_FLAG;
        h.l.b.i_2.e(ex, "e");
    }
}
