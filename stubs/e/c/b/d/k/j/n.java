// Stand-in for Play Games' remote call "commit and close snapshot" (internal, short name
// e.c.b.d.k.j.n).
package e.c.b.d.k.j;

public final class n {
    private final e.c.b.d.j.q.a snapshot;
    private final e.c.b.d.j.q.g_2 metadataChange;

    public n(e.c.b.d.j.q.a snapshot, e.c.b.d.j.q.g_2 metadataChange) {
        this.snapshot = snapshot;
        this.metadataChange = metadataChange;
    }
}
