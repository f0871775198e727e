package app.data;

public class SnapshotCommitAndCloseContinuation implements e.c.b.d.o.a {
    public final SnapshotManager owner;
    public final e.c.b.d.j.m client;
    public final e.c.b.d.j.q.e_2 contents;
    public final String fileName;

    public SnapshotCommitAndCloseContinuation(SnapshotManager owner, e.c.b.d.j.m client,
                                              e.c.b.d.j.q.e_2 contents,
                                        String fileName) {
        this.owner = owner;
        this.client = client;
        this.contents = contents;
        this.fileName = fileName;

    }

    @Override
    public Object a(e.c.b.d.o.i_2 task) {
        e.c.b.d.k.j.b_2 apiClient = (e.c.b.d.k.j.l) client;
        // The open uses the fileName field and never creates it. The following load step
        // is keyed by the same name.
        return apiClient.c(new e.c.b.d.k.j.o(fileName, false, -1))
                .c(new SnapshotLoadContinuation(owner, fileName));
    }
}
