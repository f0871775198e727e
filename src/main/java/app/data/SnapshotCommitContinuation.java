/*
 * A continuation that, once the previous task finishes, passes a request built from snapshot to
 * the client and attaches SnapshotCloseListener, which closes that snapshot for owner.
 */
package app.data;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class SnapshotCommitContinuation implements Continuation {
    public final SnapshotManager owner;
    public final e.c.b.d.j.m client;
    public final e.c.b.d.j.q.a snapshot;

    public SnapshotCommitContinuation(SnapshotManager owner, e.c.b.d.j.m client, e.c.b.d.j.q.a snapshot) {
        this.owner = owner;
        this.client = client;
        this.snapshot = snapshot;
    }

    /**
     * The incoming task is not read.
     */
    @Override
    public Object then(Task task) {
        return ((e.c.b.d.k.j.l) client).c(new e.c.b.d.k.j.p(snapshot)).addOnCompleteListener(new SnapshotCloseListener(this));
    }
}
