/*
 * Computes a value on the first get() from the constructor's Function0 and publishes it in the
 * volatile cachedValue, so later reads skip the lock; creator is then nulled, and getInstance and
 * getValue just call get().
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public class Lazy<T> {
    public volatile T cachedValue;
    public Function0<? extends T> creator;

    public Lazy(Function0<? extends T> creator) {
        Intrinsics.checkNotNullParameter(creator, "creator");
        this.creator = creator;
    }

    // Double-checked locking: the creator runs once and is then released.
    public final T get() {
        T t = this.cachedValue;
        if (t != null) {
            return t;
        }
        synchronized (this) {
            t = this.cachedValue;
            if (t == null) {
                Function0<? extends T> creator = this.creator;
                // This can fail only after an earlier creator call returned null: creator was
                // cleared even then, while cachedValue stayed null.
                Intrinsics.checkNotNull(creator);
                t = creator.invoke();
                this.cachedValue = t;
                this.creator = null;
            }
        }
        return t;
    }

    /** Callers' other names for get(). */
    public final T getInstance() {
        return get();
    }

    public final T getValue() {
        return get();
    }
}
