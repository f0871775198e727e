/*
 * Final step after SnapshotCommitContinuation: on completion it logs and closes the snapshot
 * through SnapshotManager.closeSnapshot, naming it by the snapshot metadata's c1() value.
 */
package app.data;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class SnapshotCloseListener implements OnCompleteListener<Void> {
    public final SnapshotCommitContinuation coordinator;

    public SnapshotCloseListener(SnapshotCommitContinuation coordinator) {
        this.coordinator = coordinator;
    }

    /**
     * Runs on success and failure alike.
     */
    @Override
    public void onComplete(Task<Void> task) {
        Log.d("SnapshotCoordinator", "Closed "
                + coordinator.snapshot.getMetadata().c1());
        SnapshotManager.closeSnapshot(coordinator.owner,
                coordinator.snapshot.getMetadata().c1());
    }
}
