package app.playgames;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(ex, "e");
    }
}
