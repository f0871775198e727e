// Stand-in for AdMob's FullScreenContentCallback (short name e.c.b.d.a.k): empty callbacks the
// code overrides. No full-screen ad is ever shown here, so nothing calls them.
package e.c.b.d.a;

public abstract class k {
    /** onAdDismissedFullScreenContent */
    public void a() {
    }

    /** onAdFailedToShowFullScreenContent */
    public void b(a adError) {
    }

    /** onAdShowedFullScreenContent */
    public void c() {
    }
}
