// Stand-in for Play services' OnCompleteListener under its short name e.c.b.d.o.d_2; extends the
// real com.google.android.gms.tasks.OnCompleteListener, whose onComplete hands on to a.
package e.c.b.d.o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface d_2<T> extends OnCompleteListener<T> {
    void a(i_2<T> task);

    @Override
    default void onComplete(Task<T> task) {
        a(i0.of(task));
    }
}
