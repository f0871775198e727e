// Stand-in for Play Games' remote call "unlock achievement" (internal, short name e.c.b.d.k.j.q0).
package e.c.b.d.k.j;

public final class q0 {
    private final String achievementId;

    public q0(String achievementId) {
        this.achievementId = achievementId;
    }
}
