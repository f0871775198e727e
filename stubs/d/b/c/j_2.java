// Stand-in for AppCompat's AppCompatActivity (short name d.b.c.j_2): it is the real
// androidx.appcompat.app.AppCompatActivity; v() hands on getSupportFragmentManager().
package d.b.c;

import androidx.appcompat.app.AppCompatActivity;

import d.m.b.b0;

public class j_2 extends AppCompatActivity {

    /** getSupportFragmentManager(), under the short FragmentManager name d.m.b.b0. */
    public b0 v() {
        return new b0(getSupportFragmentManager());
    }
}
