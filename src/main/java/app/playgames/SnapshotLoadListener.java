package app.playgames;

import com.google.android.gms.common.data.AbstractDataBuffer;
import kotlin.jvm.internal.Intrinsics;

/**
 * After the snapshot list loads, it opens and reads the first entry. An empty or failed load does
 * nothing.
 */
public final class SnapshotLoadListener implements e.c.b.d.o.d_2 {
    public final PlayGamesActivity game;

    public SnapshotLoadListener(final PlayGamesActivity game) {
        this.game = game;
    }

    @Override
    public final void a(final e.c.b.d.o.i_2 task) {
        final PlayGamesActivity game = this.game;
        final int initFlag = PlayGamesActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(game, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        if (task.r()) {
            final e.c.b.d.j.b_2 data = (e.c.b.d.j.b_2)task.n();
            AbstractDataBuffer buffer;
            if (data == null) {
                buffer = null;
            }
            else {
                buffer = (e.c.b.d.j.q.f_2)data.a;
            }
            // A null result or a null buffer counts as zero entries.
            if ((buffer == null ? 0 : buffer.getCount()) > 0) {
                final AbstractDataBuffer metadataBuffer = (e.c.b.d.j.q.f_2)((e.c.b.d.j.b_2)task.n()).a;
                // open the first snapshot of the loaded list
                game.openSnapshot(new e.c.b.d.j.q.j_2(metadataBuffer.mDataHolder, 0)).g(new SnapshotReadListener(game));
            }
        }
    }
}
