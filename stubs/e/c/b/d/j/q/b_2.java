// Stand-in for Play Games' SnapshotContents (short name e.c.b.d.j.q.b_2).
package e.c.b.d.j.q;

public interface b_2 {
}
