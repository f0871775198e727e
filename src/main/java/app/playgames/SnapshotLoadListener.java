/*
 * Completion callback for loading the list of snapshots. When the task succeeded and its buffer
 * holds at least one entry, it opens the entry at index 0 and passes the opened result to
 * SnapshotReadListener. A failed task, a null result or an empty buffer ends here with no further
 * action.
 */
package app.playgames;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotLoadListener implements OnCompleteListener {
    public final PlayGamesActivity game;

    public SnapshotLoadListener(final PlayGamesActivity game) {
        this.game = game;
    }

    @Override
    public final void onComplete(final Task task) {
        final PlayGamesActivity game = this.game;
        final int initFlag = PlayGamesActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(game, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        if (task.isSuccessful()) {
            final e.c.b.d.j.b_2 data = (e.c.b.d.j.b_2)task.getResult();
            AbstractDataBuffer buffer;
            if (data == null) {
                buffer = null;
            }
            else {
                buffer = (e.c.b.d.j.q.f_2)data.a;
            }
            // A null result or a null buffer counts as zero entries, so both fall through the same
            // way as an empty list.
            if ((buffer == null ? 0 : buffer.getCount()) > 0) {
                final AbstractDataBuffer metadataBuffer = (e.c.b.d.j.q.f_2)((e.c.b.d.j.b_2)task.getResult()).a;
                // open the first snapshot of the loaded list
                game.openSnapshot(new e.c.b.d.j.q.j_2(metadataBuffer.mDataHolder, 0)).addOnSuccessListener(new SnapshotReadListener(game));
            }
        }
    }
}
