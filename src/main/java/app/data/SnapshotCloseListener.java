package app.data;

import android.util.Log;

/**
 * Runs when the commit step finishes and calls closeSnapshot with the name from the snapshot's
 * metadata.
 */
public class SnapshotCloseListener implements e.c.b.d.o.d_2<Void> {
    public final SnapshotCommitContinuation coordinator;

    public SnapshotCloseListener(SnapshotCommitContinuation coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void a(e.c.b.d.o.i_2<Void> task) {
        Log.d("SnapshotCoordinator", "Closed "
                + coordinator.snapshot.getMetadata().c1());
        SnapshotManager.closeSnapshot(coordinator.owner,
                coordinator.snapshot.getMetadata().c1());
    }
}
