// Stand-in for Play Games' Snapshot (short name e.c.b.d.j.q.a).
package e.c.b.d.j.q;

public interface a {
    e_2 getMetadata();

    /** getSnapshotContents() */
    b_2 d1();
}
