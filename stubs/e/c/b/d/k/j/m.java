// Stand-in for Play Games' remote call "load snapshots" (internal, short name e.c.b.d.k.j.m).
package e.c.b.d.k.j;

public final class m {
    private final boolean forceReload;

    public m(boolean forceReload) {
        this.forceReload = forceReload;
    }
}
