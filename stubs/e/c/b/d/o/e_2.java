// Stand-in for Play services' OnFailureListener under its short name e.c.b.d.o.e_2; extends the
// real com.google.android.gms.tasks.OnFailureListener, whose onFailure hands on to a.
package e.c.b.d.o;

import com.google.android.gms.tasks.OnFailureListener;

public interface e_2 extends OnFailureListener {
    void a(Exception e);

    @Override
    default void onFailure(Exception e) {
        a(e);
    }
}
