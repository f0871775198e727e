// Stand-in for AdMob's InitializationStatus (short name e.c.b.d.a.x.b_2): handed to the
// init-complete listener; carries nothing.
package e.c.b.d.a.x;

public class b_2 {
}
