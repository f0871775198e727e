// Stand-in for RxJava's CompletableFromCallable (short name f.a.a.f.e.a.a); a f.a.a.b.a that hands on to the real
// operator, Completable.fromCallable (io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable).
package f.a.a.f.e.a;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

import java.util.concurrent.Callable;

public final class a extends f.a.a.b.a {
    final Completable source;

    public a(Callable<?> callable) {
        source = Completable.fromCallable(callable);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
