/*
 * A continuation that, once the previous task finishes, passes a request built from snapshot and
 * metadataChange to the client. It attaches SnapshotCloseAfterCommitListener, which later closes
 * the snapshot named fileName for owner.
 */
package app.data;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class SnapshotCommitAndCloseContinuation2 implements Continuation {
    public final SnapshotManager owner;
    public final e.c.b.d.j.m client;
    public final e.c.b.d.j.q.a snapshot;
    public final e.c.b.d.j.q.g_2 metadataChange;
    public final String fileName;

    public SnapshotCommitAndCloseContinuation2(SnapshotManager owner, e.c.b.d.j.m client,
                                               e.c.b.d.j.q.a snapshot,
                                               e.c.b.d.j.q.g_2 metadataChange,
                                               String fileName) {
        this.owner = owner;
        this.client = client;
        this.snapshot = snapshot;
        this.metadataChange = metadataChange;
        this.fileName = fileName;
    }

    /**
     * The incoming task's result is ignored; client must be an e.c.b.d.k.j.l or the cast throws
     * ClassCastException. The listener keeps this object to reach owner and fileName.
     */
    @Override
    public Object then(Task task) {
        return ((e.c.b.d.k.j.l) client).c(
                new e.c.b.d.k.j.n(snapshot, metadataChange))
                .addOnCompleteListener(new SnapshotCloseAfterCommitListener(this));
    }
}
