// Stand-in for AdMob's AdListener (short name e.c.b.d.a.c_2): empty callbacks the code overrides.
package e.c.b.d.a;

public abstract class c_2 {
    /** onAdClosed */
    public void b() {
    }

    /** onAdFailedToLoad */
    public void c(l adError) {
    }

    /** onAdLoaded */
    public void e() {
    }

    /** onAdOpened */
    public void g() {
    }
}
