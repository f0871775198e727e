// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (short name h.j.j.a.h_2, with
// a = create, g = invokeSuspend); extends it, so kotlinx.coroutines runs subclasses as real coroutines.
package h.j.j.a;

import h.j.d_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda implements d_2<Object> {
    public h_2(int arity, d_2<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public abstract d_2<?> a(Object value, d_2<?> completion);

    /** invokeSuspend(result) */
    public abstract Object g(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        d_2<?> next = completion instanceof d_2 ? (d_2<?>) completion : new Completion<>(completion);
        return (Continuation<kotlin.Unit>) (Continuation<?>) a(value, next);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return g(result);
    }

    /** A completion handed in by kotlinx.coroutines, seen under the short name. */
    private static final class Completion<T> implements d_2<T> {
        private final Continuation<T> delegate;

        Completion(Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
