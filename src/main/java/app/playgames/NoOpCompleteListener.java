package app.playgames;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared, stateless completion listener that ignores the task outcome.
 */
public final class NoOpCompleteListener implements e.c.b.d.o.d_2 {
    public static final NoOpCompleteListener INSTANCE;

    static {
        INSTANCE = new NoOpCompleteListener();
    }

    @Override
    public final void a(final e.c.b.d.o.i_2 task) {
        final int initFlag = PlayGamesActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(task, "it");
    }
}
