// Stand-in for Play services' OnSuccessListener under its short name e.c.b.d.o.f_2; extends the
// real com.google.android.gms.tasks.OnSuccessListener, whose onSuccess hands on to b.
package e.c.b.d.o;

import com.google.android.gms.tasks.OnSuccessListener;

public interface f_2<T> extends OnSuccessListener<T> {
    void b(T result);

    @Override
    default void onSuccess(T result) {
        b(result);
    }
}
