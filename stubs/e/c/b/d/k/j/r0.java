// Stand-in for Play Games' remote call "increment achievement" (internal, short name
// e.c.b.d.k.j.r0).
package e.c.b.d.k.j;

public final class r0 {
    private final String achievementId;
    private final int steps;

    public r0(String achievementId, int steps) {
        this.achievementId = achievementId;
        this.steps = steps;
    }
}
