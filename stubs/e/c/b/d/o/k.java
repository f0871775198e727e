// Stand-in for Play services' TaskExecutors under its short name e.c.b.d.o.k; field a is the real
// com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD (the real class is final).
package e.c.b.d.o;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class k {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private k() {
    }
}
