// Stand-in for RxJava's Observable (short name f.a.a.b.d_2); extends io.reactivex.rxjava3.core.Observable and hands
// each operator on to the real one.
package f.a.a.b;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public abstract class d_2<T> extends Observable<T> {
    // observeOn(Scheduler)
    public final d_2<T> d(Scheduler scheduler) {
        Observable<T> source = observeOn(scheduler);
        return new d_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    // subscribe(Consumer, Consumer, Action)
    public final Disposable e(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        return subscribe(onNext, onError, onComplete);
    }
}
