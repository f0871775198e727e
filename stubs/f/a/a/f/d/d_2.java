// Stand-in for RxJava's ConsumerSingleObserver (short name f.a.a.f.d.d_2); wraps a real
// io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver (final) and hands every call on to it.
package f.a.a.f.d;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public final class d_2<T> implements SingleObserver<T>, Disposable {
    final ConsumerSingleObserver<T> observer;

    public d_2(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        observer = new ConsumerSingleObserver<>(onSuccess, onError);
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

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
