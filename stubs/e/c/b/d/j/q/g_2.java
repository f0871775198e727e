// Stand-in for Play Games' SnapshotMetadataChange (short name e.c.b.d.j.q.g_2).
package e.c.b.d.j.q;

public interface g_2 {
}
