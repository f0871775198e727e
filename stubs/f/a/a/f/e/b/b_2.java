// Stand-in for RxJava's ObservableFilter (short name f.a.a.f.e.b.b_2); a f.a.a.b.d_2 that hands on to the real
// operator, Observable.filter (io.reactivex.rxjava3.internal.operators.observable.ObservableFilter).
package f.a.a.f.e.b;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Predicate;

public final class b_2<T> extends f.a.a.b.d_2<T> {
    final Observable<T> filtered;

    public b_2(ObservableSource<T> source, Predicate<? super T> predicate) {
        filtered = Observable.wrap(source).filter(predicate);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        filtered.subscribe(observer);
    }
}
