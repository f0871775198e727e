package app.data;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Runs when an open request completes: a failed open marks the snapshot closed again, a clean
 * open marks it open. An open with a conflict is left unmarked.
 */
public class SnapshotLoadContinuation implements OnCompleteListener {
    public final SnapshotManager owner;
    public final String fileName;

    public SnapshotLoadContinuation(SnapshotManager owner, String fileName) {
        this.owner = owner;
        this.fileName = fileName;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.e("SnapshotCoordinator", "Open was not a success: " + task.getException()
                    + " for filename " + fileName);
            SnapshotManager.closeSnapshot(owner, fileName);
        } else {
            e.c.b.d.j.m.a result = (e.c.b.d.j.m.a) task.getResult();
            if (result.b != null) {
                Log.e("SnapshotCoordinator", "Open successful: " + fileName + ", but with a conflict");
            } else {
                Log.d("SnapshotCoordinator", "Open successful: " + fileName);
                SnapshotManager.markOpen(owner, fileName);
            }
        }
    }
}
