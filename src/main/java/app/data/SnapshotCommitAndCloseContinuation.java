package app.data;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class SnapshotCommitAndCloseContinuation implements Continuation {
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
    public Object then(Task task) {
        e.c.b.d.k.j.b_2 apiClient = (e.c.b.d.k.j.l) client;
        // The open uses the fileName field and never creates it. The following load step
        // is keyed by the same name.
        return apiClient.c(new e.c.b.d.k.j.o(fileName, false, -1))
                .addOnCompleteListener(new SnapshotLoadContinuation(owner, fileName));
    }
}
