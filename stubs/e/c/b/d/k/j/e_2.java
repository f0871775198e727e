// Stand-in for Play Games' popup view holder (internal, short name e.c.b.d.k.j.e_2).
package e.c.b.d.k.j;

import android.view.View;

public final class e_2 {
    private final View view;

    public e_2(View view) {
        this.view = view;
    }
}
