package app.data;

/**
 * Chained after an earlier task. It opens snapshotId, creating it only when createIfMissing is
 * set, then loads it under the same id.
 */
public class SnapshotOpenContinuation implements e.c.b.d.o.a {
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

    @Override
    public Object a(e.c.b.d.o.i_2 task) {
        // The load step is keyed by snapshotId, so it must match the name that was opened.
        return ((e.c.b.d.k.j.l) client).c(
                new e.c.b.d.k.j.o(snapshotId, createIfMissing, -1)
        ).c(new SnapshotLoadContinuation(owner, snapshotId));
    }
}
