// Stand-in for Play Games' remote call "submit score" (internal, short name e.c.b.d.k.j.j_2).
package e.c.b.d.k.j;

public final class j_2 {
    private final String leaderboardId;
    private final long score;

    public j_2(String leaderboardId, long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }
}
