// Stand-in for Play Games' LeaderboardsClient (short name e.c.b.d.j.g_2).
package e.c.b.d.j;

public interface g_2 {
}
