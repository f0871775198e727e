// Stand-in for RxJava's ObservableMap (short name f.a.a.f.e.b.c_2); a f.a.a.b.d_2 that hands on to the real
// operator, Observable.map (io.reactivex.rxjava3.internal.operators.observable.ObservableMap).
package f.a.a.f.e.b;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class c_2<T, U> extends f.a.a.b.d_2<U> {
    final Observable<U> mapped;

    public c_2(ObservableSource<T> source, Function<? super T, ? extends U> function) {
        mapped = Observable.wrap(source).map(function);
    }

    @Override
    protected void subscribeActual(Observer<? super U> observer) {
        mapped.subscribe(observer);
    }
}
