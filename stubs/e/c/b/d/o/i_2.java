// Stand-in for Play services' Task under its short name e.c.b.d.o.i_2; one type with the real
// com.google.android.gms.tasks.Task (play-services-tasks), whose members the short ones hand on to.
package e.c.b.d.o;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public abstract class i_2<T> extends Task<T> {

    /** addOnCompleteListener(Activity, OnCompleteListener) */
    public final i_2<T> b(Activity activity, d_2<T> listener) {
        addOnCompleteListener(activity, listener);
        return this;
    }

    /** addOnCompleteListener(OnCompleteListener) */
    public final i_2<T> c(d_2<T> listener) {
        addOnCompleteListener(listener);
        return this;
    }

    /** addOnFailureListener(OnFailureListener) */
    public final i_2<T> e(e_2 listener) {
        addOnFailureListener(listener);
        return this;
    }

    /** addOnFailureListener(Executor, OnFailureListener) */
    public final i_2<T> f(Executor executor, e_2 listener) {
        addOnFailureListener(executor, listener);
        return this;
    }

    /** addOnSuccessListener(OnSuccessListener) */
    public final i_2<T> g(f_2<? super T> listener) {
        addOnSuccessListener(listener);
        return this;
    }

    /** continueWithTask(Continuation); raw, as callers chain continuations of any result type. */
    public final i_2 k(a<? super T, ?> continuation) {
        return i0.of(continueWithTask((a) continuation));
    }

    /** getException() */
    public final Exception m() {
        return getException();
    }

    /** getResult() */
    public final T n() {
        return getResult();
    }

    /** getResult(Class) */
    public final <X extends Throwable> T o(Class<X> exceptionType) throws X {
        return getResult(exceptionType);
    }

    /** isSuccessful() */
    public final boolean r() {
        return isSuccessful();
    }
}
