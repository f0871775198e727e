// Stand-in for AndroidX Fragment's BackStackRecord, the FragmentTransaction (short name d.m.b.a);
// hands on to a real androidx.fragment.app.FragmentTransaction begun on the wrapped manager.
package d.m.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class a {
    /** Custom animations: enter, exit, pop enter, pop exit (mEnterAnim ... mPopExitAnim). */
    public int b;
    public int c;
    public int d_4;
    public int e_4;

    private final FragmentTransaction transaction;

    public a(b0 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    /** doAddOp(containerViewId, fragment, tag, op): op 1 = add, 2 = replace; the op takes the animations set so far. */
    public void d(int containerViewId, Fragment fragment, String tag, int op) {
        transaction.setCustomAnimations(b, c, d_4, e_4);
        if (op == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    /** commit() */
    public int f() {
        return transaction.commit();
    }
}
