/*
 * A continuation that, once the previous task finishes, passes a request built from snapshotId,
 * createIfMissing and -1 to the client, then hands the result to a SnapshotLoadContinuation keyed
 * by the same snapshotId.
 */
package app.data;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class SnapshotOpenContinuation implements Continuation {
    public final SnapshotManager owner;
    public final e.c.b.d.j.m client;
    public final String snapshotId;
    public final boolean createIfMissing;

    public SnapshotOpenContinuation(SnapshotManager owner, e.c.b.d.j.m client, String snapshotId,
                              boolean createIfMissing) {
        this.owner = owner;
        this.client = client;
        this.snapshotId = snapshotId;
        this.createIfMissing = createIfMissing;
    }

    /**
     * The incoming task is not read; the cast requires client to be an e.c.b.d.k.j.l.
     */
    @Override
    public Object then(Task task) {
        return ((e.c.b.d.k.j.l) client).c(
                new e.c.b.d.k.j.o(snapshotId, createIfMissing, -1)
        ).addOnCompleteListener(new SnapshotLoadContinuation(owner, snapshotId));
    }
}
