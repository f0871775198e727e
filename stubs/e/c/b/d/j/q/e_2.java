// Stand-in for Play Games' SnapshotMetadata (short name e.c.b.d.j.q.e_2).
package e.c.b.d.j.q;

public interface e_2 {
    /** getUniqueName() */
    String c1();
}
