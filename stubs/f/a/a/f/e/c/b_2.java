// Stand-in for RxJava's SingleObserveOn.ObserveOnSingleObserver (short name f.a.a.f.e.c.b_2). The real observer is
// not public, so this one has the real operator io.reactivex.rxjava3.internal.operators.single.SingleObserveOn make
// it for the given downstream and scheduler, and hands every call on to it.
package f.a.a.f.e.c;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2<T> implements SingleObserver<T> {
    final SingleObserver<? super T> observer;

    public b_2(SingleObserver<? super T> downstream, Scheduler scheduler) {
        AtomicReference<SingleObserver<? super T>> made = new AtomicReference<>();
        new SingleObserveOn<T>(made::set, scheduler).subscribe(downstream);
        observer = made.get();
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onSuccess(T t) {
        observer.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }
}
