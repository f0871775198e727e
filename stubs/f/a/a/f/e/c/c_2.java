// Stand-in for RxJava's SingleSubscribeOn.SubscribeOnObserver (short name f.a.a.f.e.c.c_2), which is not public:
// the same observer built on RxJava's own DisposableHelper and SequentialDisposable. Run on the
// scheduler, it subscribes to the source and hands the result on to the downstream.
package f.a.a.f.e.c;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {
    final SingleObserver<? super T> downstream;
    final SingleSource<? extends T> source;
    public final SequentialDisposable task = new SequentialDisposable();

    public c_2(SingleObserver<? super T> downstream, SingleSource<? extends T> source) {
        this.downstream = downstream;
        this.source = source;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(T value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
        task.dispose();
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public void run() {
        source.subscribe(this);
    }
}
