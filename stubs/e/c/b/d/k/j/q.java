// Stand-in for Play Games' remote call "achievements intent" (internal, short name e.c.b.d.k.j.q).
package e.c.b.d.k.j;

public final class q {
    public static final q a = new q();

    private q() {
    }
}
