// Stand-in for Play Games' remote call "leaderboards intent" (internal, short name e.c.b.d.k.j.h_2).
package e.c.b.d.k.j;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
