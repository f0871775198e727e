// Stand-in for AdMob's OnInitializationCompleteListener (short name e.c.b.d.a.x.c_2).
package e.c.b.d.a.x;

public interface c_2 {
    /** onInitializationComplete */
    void a(b_2 status);
}
