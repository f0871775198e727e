// Stand-in for Play Games' GamesClientImpl (internal, short name e.c.b.d.j.n.l); only a type.
package e.c.b.d.j.n;

public final class l {

    private l() {
    }
}
