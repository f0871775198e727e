// Stand-in for RxJava's SingleFromCallable (short name f.a.a.f.e.c.a); a Single that hands on to the real operator,
// Single.fromCallable (io.reactivex.rxjava3.internal.operators.single.SingleFromCallable).
package f.a.a.f.e.c;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.concurrent.Callable;

public final class a<T> extends Single<T> {
    final Single<T> source;

    public a(Callable<? extends T> callable) {
        source = Single.fromCallable(callable);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
