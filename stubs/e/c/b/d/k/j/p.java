// Stand-in for Play Games' remote call "discard and close snapshot" (internal, short name
// e.c.b.d.k.j.p).
package e.c.b.d.k.j;

public final class p {
    private final e.c.b.d.j.q.a snapshot;

    public p(e.c.b.d.j.q.a snapshot) {
        this.snapshot = snapshot;
    }
}
