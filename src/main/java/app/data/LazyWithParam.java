/*
 * Works like Lazy, except that the creator takes an argument: the first get(A) that finds no
 * cached value runs the Function1 on it, stores the result and clears creator.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public class LazyWithParam<T, A> {
    public volatile T cachedValue;
    public Function1<? super A, ? extends T> creator;

    public LazyWithParam(Function1<? super A, ? extends T> creator) {
        Intrinsics.checkNotNullParameter(creator, "creator");
        this.creator = creator;
    }

    // Double-checked locking: the creator runs once and is then released.
    public final T get(A argument) {
        T t = this.cachedValue;
        if (t != null) {
            return t;
        }
        synchronized (this) {
            t = this.cachedValue;
            if (t == null) {
                Function1<? super A, ? extends T> creator = this.creator;
                Intrinsics.checkNotNull(creator);
                // The argument matters only on this call: once get(a) has filled the cache, get(b)
                // returns the value built from a. A null result leaves the cache empty with
                // creator cleared, so the next call fails checkNotNull.
                t = creator.invoke(argument);
                this.cachedValue = t;
                this.creator = null;
            }
        }
        return t;
    }

    /** Callers' other name for get(A). */
    public final T getInstance(A argument) {
        return get(argument);
    }
}
