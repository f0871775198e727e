package app.playgames;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared, stateless failure listener; the exception is dropped without logging.
 */
public final class NoOpFailureListener implements e.c.b.d.o.e_2 {
    public static final NoOpFailureListener INSTANCE;

    static {
        INSTANCE = new NoOpFailureListener();
    }

    @Override
    public final void a(final Exception ex) {
        final int initFlag = PlayGamesActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(ex, "e");
    }
}
