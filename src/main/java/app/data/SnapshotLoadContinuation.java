package app.data;

import android.util.Log;

/**
 * Runs when an open request completes: a failed open marks the snapshot closed again, a clean
 * open marks it open. An open with a conflict is left unmarked.
 */
public class SnapshotLoadContinuation implements e.c.b.d.o.d_2 {
    public final SnapshotManager owner;
    public final String fileName;

    public SnapshotLoadContinuation(SnapshotManager owner, String fileName) {
        this.owner = owner;
        this.fileName = fileName;
    }

    @Override
    public void a(e.c.b.d.o.i_2 task) {
        if (!task.r()) {
            Log.e("SnapshotCoordinator", "Open was not a success: " + task.m()
                    + " for filename " + fileName);
            SnapshotManager.closeSnapshot(owner, fileName);
        } else {
            e.c.b.d.j.m.a result = (e.c.b.d.j.m.a) task.n();
            if (result.b != null) {
                Log.e("SnapshotCoordinator", "Open successful: " + fileName + ", but with a conflict");
            } else {
                Log.d("SnapshotCoordinator", "Open successful: " + fileName);
                SnapshotManager.markOpen(owner, fileName);
            }
        }
    }
}
