// Stand-in for Play services' TaskCompletionSource under its short name e.c.b.d.o.j_2; extends the
// real com.google.android.gms.tasks.TaskCompletionSource, field a is its task under the short name.
package e.c.b.d.o;

import com.google.android.gms.tasks.TaskCompletionSource;

public class j_2<T> extends TaskCompletionSource<T> {
    public final i0<T> a = new i0<>(this);
}
