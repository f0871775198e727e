/*
 * Final step after SnapshotCommitAndCloseContinuation2: when that call's task completes, it logs
 * and calls SnapshotManager.closeSnapshot with the continuation's owner and fileName.
 */
package app.data;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class SnapshotCloseAfterCommitListener implements OnCompleteListener<e.c.b.d.j.q.e_2> {
    public final SnapshotCommitAndCloseContinuation2 coordinator;

    public SnapshotCloseAfterCommitListener(
            SnapshotCommitAndCloseContinuation2 coordinator) {
        this.coordinator = coordinator;
    }

    /**
     * The task is not inspected, so the close runs whether it succeeded or failed.
     */
    @Override
    public void onComplete(Task<e.c.b.d.j.q.e_2> task) {
        Log.d("SnapshotCoordinator", "CommitAndClose complete, closing "
                + coordinator.fileName);
        SnapshotManager.closeSnapshot(coordinator.owner, coordinator.fileName);
    }
}
