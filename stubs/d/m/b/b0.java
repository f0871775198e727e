// Stand-in for AndroidX Fragment's FragmentManager (short name d.m.b.b0); wraps the activity's
// real androidx.fragment.app.FragmentManager, on which d.m.b.a begins its transaction.
package d.m.b;

import androidx.fragment.app.FragmentManager;

public class b0 {
    final FragmentManager manager;

    public b0(FragmentManager manager) {
        this.manager = manager;
    }
}
