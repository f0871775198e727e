package app.playgames;

import kotlin.jvm.internal.Intrinsics;

/**
 * After a successful commit, the snapshot is reloaded with default arguments; the Void result is
 * ignored.
 */
public final class ReloadSuccessListener implements e.c.b.d.o.f_2 {
    public final PlayGamesActivity game;

    public ReloadSuccessListener(final PlayGamesActivity game) {
        this.game = game;
    }

    @Override
    public final void b(final Object o) {
        final PlayGamesActivity game = this.game;
        final Void void1 = (Void)o;
        final int initFlag = PlayGamesActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(game, "this$0");
        PlayGamesActivity.openSnapshotOrDefault$default(game, null, 1, null);
    }
}
