// Stand-in for Play services' Continuation under its short name e.c.b.d.o.a; extends the real
// com.google.android.gms.tasks.Continuation, whose then hands on to a.
package e.c.b.d.o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface a<T, R> extends Continuation<T, R> {
    R a(i_2<T> task) throws Exception;

    @Override
    default R then(Task<T> task) throws Exception {
        return a(i0.of(task));
    }
}
