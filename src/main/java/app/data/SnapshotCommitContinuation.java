package app.data;

/**
 * Chained after an earlier task. It sends the commit request for the snapshot, then closes it by
 * name.
 */
public class SnapshotCommitContinuation implements e.c.b.d.o.a {
    public final SnapshotManager owner;
    public final e.c.b.d.j.m client;
    public final e.c.b.d.j.q.a snapshot;

    public SnapshotCommitContinuation(SnapshotManager owner, e.c.b.d.j.m client, e.c.b.d.j.q.a snapshot) {
        this.owner = owner;
        this.client = client;
        this.snapshot = snapshot;
    }

    @Override
    public Object a(e.c.b.d.o.i_2 task) {
        return ((e.c.b.d.k.j.l) client).c(new e.c.b.d.k.j.p(snapshot)).c(new SnapshotCloseListener(this));
    }
}
